/*
 * Builds a CompactObjectMarshaller that hands non-collection values to an internal marshaller.
 * With no argument that marshaller is a new IdentityMarshaller; with one argument the value is
 * passed to the constructor as given, nil included.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import crow.marshaller.compact.CompactObjectMarshaller;
import crow.marshaller.compact.IdentityMarshaller;

/** (compact-object-marshaller [internal-marshaller]): a CompactObjectMarshaller of it; with no argument, of an IdentityMarshaller. */
public final class compact$compact_object_marshaller extends AFunction {
  public static Object invokeStatic(Object internal_marshaller) {
    return new CompactObjectMarshaller(internal_marshaller);
  }

  public static Object invokeStatic() {
    return new CompactObjectMarshaller(new IdentityMarshaller());
  }

  public Object invoke(Object internal_marshaller) {
    return invokeStatic(internal_marshaller);
  }

  public Object invoke() {
    return invokeStatic();
  }
}
