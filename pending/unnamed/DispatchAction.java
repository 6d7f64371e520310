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

/**
 * One class handling several unrelated actions, chosen by tag. Tags 0 and default return a
 * boolean, tag 5 returns a card, and the others return Unit.
 */
public final class DispatchAction implements Function1 {
    public final int tag;
    public final int index;
    public final Object payload;

    /**
     * The two constructors differ only in argument order, so overloads resolve by the positions of
     * the int and the Object.
     */
    public DispatchAction(int index, Object payload, int tag) {
        this.tag = tag;
        this.index = index;
        this.payload = payload;
    }

    public DispatchAction(Object payload, int index, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public Object invoke(Object target) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int index = this.index;
        boolean result;
        switch (tag) {
            case 0: {
                BitmapResult holder = (BitmapResult) payload;
                FocusNode node = (FocusNode) target;
                result = node.requestFocus(index);
                // The focus result is also written into the shared holder so the caller can read
                // it after invoke.
                holder.value = result;
                break;
            }

            case 1: {
                ColumnFormat content = (ColumnFormat) payload;
                OverlayTransitionHandler handler = (OverlayTransitionHandler) target;
                TreeNodeCommands.showLabelContent(handler, index, content);
                return unit;
            }

            case 2: {
                Function1 listener = (Function1) payload;
                ColorPrimaryThemeHelper picker = (ColorPrimaryThemeHelper) target;
                picker.setShowTransparent(true);
                picker.setOnColorSelectListener(listener);
                picker.setColor(index);
                return unit;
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

            case 4: {
                SessionStore holder = (SessionStore) payload;
                List paths = (List) target;
                // The key is built from the index and "paths:". The list is copied, so later
                // changes to the source list do not reach the cache.
                holder.cache.put(ViewUtils2.concatIntString(index, "paths:"), new ArrayList((Collection) paths));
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
}
