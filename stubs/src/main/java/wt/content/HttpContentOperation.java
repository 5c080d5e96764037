// Stand-in for the host platform: wt.content.HttpContentOperation (a content transfer over HTTP; not rebuilt).
package wt.content;

public class HttpContentOperation {
   public HttpContentOperation() {
   }
}
