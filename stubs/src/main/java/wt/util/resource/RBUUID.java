// Stand-in for the host platform's wt.util.resource.RBUUID annotation, used by the project's
// resource bundles. Names the base bundle a localized bundle class belongs to.
package wt.util.resource;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RBUUID {
   String value();
}
