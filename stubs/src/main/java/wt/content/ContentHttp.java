// Stand-in for the host platform: wt.content.ContentHttp (the HTTP side of content transfer; not rebuilt).
package wt.content;

public class ContentHttp {
   public ContentHttp() {
   }
}
