// Stand-in for the host platform's wt.util.resource.RBPseudo annotation, used by the project's
// resource bundles. Whether the annotated entry may be pseudo-translated (false for formats and codes).
package wt.util.resource;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RBPseudo {
   boolean value();
}
