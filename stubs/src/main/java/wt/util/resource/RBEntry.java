// Stand-in for the host platform's wt.util.resource.RBEntry annotation, used by the project's
// resource bundles. The text a bundle returns for the key held by the annotated constant.
package wt.util.resource;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RBEntry {
   String value();
}
