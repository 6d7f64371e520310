/*
 * After each page load, logs the report context and assigns it to window.AI_CONTENT_REPORT_CONTEXT
 * in the page.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ReportContextWebViewClient extends WebViewClient {
   public final String reportContext;

   public ReportContextWebViewClient(String reportContext) {
      super();
      this.reportContext = reportContext;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      String reportContext = this.reportContext;
      AppLog.debug("TAG", "onPageFinished: ".concat(reportContext));
      // The string is inserted into the script as-is, so it is evaluated as a JavaScript
      // expression, such as an object literal, rather than as a quoted string.
      view.evaluateJavascript("window.AI_CONTENT_REPORT_CONTEXT = " + reportContext + ";", null);
   }
}
