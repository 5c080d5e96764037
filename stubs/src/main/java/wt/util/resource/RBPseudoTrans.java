// Stand-in for the host platform's wt.util.resource.RBPseudoTrans annotation, used by the project's
// resource bundles. The text to use for the annotated entry when pseudo-translating.
package wt.util.resource;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RBPseudoTrans {
   String value();
}
