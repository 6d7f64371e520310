package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.draneto.mindereditor.network.bean.Template;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Tags of the merged Function1 DispatchAction that nothing creates, moved here unchanged (whole
// lines, no edits): its creators in src/ and pending/ build tags 1 (ComposableRenderLambda), 2
// (UiUtils) and 4 (DocumentController, the folder trail store). Tag 2 (a colour picker view's
// setup) is here too: its only creator, UiUtils.RenderOptionRow, is called by nothing. Out of the build (README, Not in
// the build). The fields and locals are the host's.
final class DispatchActionUnusedCases {
    public Object invoke(Object target) {
        switch (tag) {
            case 2: {
                Function1 listener = (Function1) payload;
                ColorPrimaryThemeHelper picker = (ColorPrimaryThemeHelper) target;
                picker.setShowTransparent(true);
                picker.setOnColorSelectListener(listener);
                picker.setColor(index);
                return unit;
            }

            case 0: {
                BitmapResult holder = (BitmapResult) payload;
                FocusNode node = (FocusNode) target;
                result = node.requestFocus(index);
                // The focus result is also written into the shared holder so the caller can read
                // it after invoke.
                holder.value = result;
                break;
            }

            case 3: {
                ConfigHolder holder = (ConfigHolder) payload;
                ItemCounter counter = (ItemCounter) target;
                ConfigValue config = holder.config;
                TraceScope scope = Tracer.current();
                Function1 observer = null;
                if (scope != null) {
                    observer = scope.readObserver();
                }

                // Switches to the captured trace scope and restores it again.
                Tracer.restore(scope, Tracer.makeCurrent(scope), observer);
                config.getClass();
                int count = counter.count;
                // A count of -1 is treated as 2 items.
                if (count == -1) {
                    count = 2;
                }

                for (int i = 0; i < count; i++) {
                    counter.add(index + i);
                }
                return unit;
            }

            case 5: {
                ArrayList list = (ArrayList) payload;
                Context context = (Context) target;
                TemplateCard card = new TemplateCard(context);
                DecodeFormat requests = com.bumptech.glide.Glide.with(card);
                // The template may be null, in which case the preview model is null and the card's
                // new flag is false.
                Template template = (Template) list.get(index);
                Object model = template != null ? template.getPreview() : null;
                requests.as(Drawable.class).load(model).into(card.getImageView());
                Template updatedTemplate = (Template) list.get(index);
                card.setNew(updatedTemplate != null ? Intrinsics.areEqual(updatedTemplate.getRecentUpdate(), Boolean.TRUE) : false);
                return card;
            }

            default: {
                Collection items = (Collection) payload;
                // Inserts the items at index, and the result of addAll is returned.
                result = ((List) target).addAll(index, items);
                break;
            }
        }

        return result;
    }
} // end of the moved cases
