/*
 * Callback receiving the updated TextParamsUi through onTextParamsChanged.
 */
package unnamed;

import com.za.lib.drawBoard.bean.TextParamsUi;

public interface TextParamsListener {
    void onTextParamsChanged(TextParamsUi textParamsUi);
}
