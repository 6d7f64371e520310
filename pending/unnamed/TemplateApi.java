package unnamed;

import com.draneto.mindereditor.network.bean.HttpWrapper;
import com.draneto.mindereditor.network.bean.TemplateCategory;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * Template endpoints; each suspends through the given continuation and returns its result object.
 */
public interface TemplateApi {
    @Description(".")
    Object fetchTemplateCategories(@Param("r") String r, @Param("hl") String hl, Continuation<? super ApiResponse<HttpWrapper<ArrayList<TemplateCategory>>>> continuation);

    @Description(".")
    Object searchTemplateCategories(@Param("r") String r, @Param("hl") String hl, Continuation<? super ApiResponse<HttpWrapper<ArrayList<TemplateCategory>>>> continuation);

    @Description(".")
    Object reportTemplate(@Param("r") String r, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @Description(".")
    Object unreportTemplate(@Param("r") String r, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Takes the full request address as a parameter instead of a fixed path.
     */
    @Description
    @RuntimeMarker
    Object uploadTemplate(@UrlParam String url, Continuation<? super ResponseBody> continuation);
}
