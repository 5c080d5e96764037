// Stand-in for the host platform's wt.util.resource.RBComment annotation, used by the project's
// resource bundles. A note for translators on the annotated entry.
package wt.util.resource;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RBComment {
   String value();
}
