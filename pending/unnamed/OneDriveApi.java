/*
 * Declares the OneDrive HTTP calls as suspending methods that take a continuation and resolve to
 * an HTTP response. Every call takes the caller's Authorization header value. Item calls put
 * fileId or the parent item id into the path. downloadByUrl instead takes a complete URL.
 */
package unnamed;

import com.draneto.mindereditor.network.bean.onedrive.DriveFileBean;
import com.draneto.mindereditor.network.bean.onedrive.DriveItemChildren;
import com.draneto.mindereditor.network.bean.onedrive.UploadDriveFileBean;
import com.draneto.mindereditor.network.bean.onedrive.UploadSessionBean;

public interface OneDriveApi {
   /**
    * The whole target URL comes from the caller, so no fixed path applies, and the response body
    * is marked for streaming.
    */
   @HttpGet
   @StreamResponse
   Object downloadByUrl(@FullUrl String url, @HeaderParam("Authorization") String authorization, CoroutineContinuation<? super HttpResponse<HttpBody>> continuation);

   @HttpGet("drive/items/{fileId}/content")
   Object downloadContent(@HeaderParam("Authorization") String authorization, @PathParam("fileId") String fileId, CoroutineContinuation<? super HttpResponse<HttpBody>> continuation);

   /**
    * PUTs the given bean as the body at the item's path and returns the item bean from the
    * response.
    */
   @HttpPut("drive/items/{fileId}")
   Object updateItem(@HeaderParam("Authorization") String authorization, @PathParam("fileId") String fileId, @BodyParam DriveFileBean file, CoroutineContinuation<? super HttpResponse<DriveFileBean>> continuation);

   @HttpDelete("drive/items/{fileId}")
   Object deleteItem(@HeaderParam("Authorization") String authorization, @PathParam("fileId") String fileId, CoroutineContinuation<? super HttpResponse<HttpBody>> continuation);

   @HttpGet("drive/items/{fileId}/children")
   Object listChildren(@HeaderParam("Authorization") String authorization, @PathParam("fileId") String fileId, CoroutineContinuation<? super HttpResponse<DriveItemChildren>> continuation);

   /**
    * The colon-delimited path names a file called fileName inside the item fileId and asks for an
    * upload session for it. The response bean describes that session.
    */
   @HttpPost("drive/items/{fileId}:/{fileName}:/createUploadSession")
   Object createUploadSession(@HeaderParam("Authorization") String authorization, @PathParam("fileId") String fileId, @PathParam("fileName") String fileName, @BodyParam UploadDriveFileBean uploadFile, CoroutineContinuation<? super HttpResponse<UploadSessionBean>> continuation);

   /**
    * POSTs the bean to the parent's children collection, which creates a new child item under that
    * parent.
    */
   @HttpPost("drive/items/{parent-item-id}/children")
   Object createItem(@HeaderParam("Authorization") String authorization, @PathParam("parent-item-id") String parentItemId, @BodyParam DriveFileBean file, CoroutineContinuation<? super HttpResponse<DriveFileBean>> continuation);

   /**
    * Fetches the app's special folder with its children expanded, and the query selects only each
    * child's id and name.
    */
   @HttpGet("drive/special/approot?expand=children(select=id,name)")
   Object getAppRoot(@HeaderParam("Authorization") String authorization, CoroutineContinuation<? super HttpResponse<DriveFileBean>> continuation);

   @HttpGet("drive/special/approot/children")
   Object listAppRootChildren(@HeaderParam("Authorization") String authorization, CoroutineContinuation<? super HttpResponse<DriveItemChildren>> continuation);
}
