/*
 * Retrofit service in which each method is a suspending call, taking a Kotlin Continuation, that
 * issues a GET. Four methods target the base URL itself (".") and pass their argument as query
 * parameter r, with hl added for the two category calls. The last method requests an arbitrary URL
 * and returns the raw body.
 */
package unnamed;

import com.draneto.mindereditor.network.bean.HttpWrapper;
import com.draneto.mindereditor.network.bean.TemplateCategory;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface TemplateApi {
    @GET(".")
    Object fetchTemplateCategories(@Query("r") String r, @Query("hl") String hl, Continuation<? super Response<HttpWrapper<ArrayList<TemplateCategory>>>> continuation);

    @GET(".")
    Object searchTemplateCategories(@Query("r") String r, @Query("hl") String hl, Continuation<? super Response<HttpWrapper<ArrayList<TemplateCategory>>>> continuation);

    @GET(".")
    Object reportTemplate(@Query("r") String r, Continuation<? super Response<ResponseBody>> continuation);

    @GET(".")
    Object unreportTemplate(@Query("r") String r, Continuation<? super Response<ResponseBody>> continuation);

    @GET
    @Streaming
    Object uploadTemplate(@Url String url, Continuation<? super ResponseBody> continuation);
}
