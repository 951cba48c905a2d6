/*
 * Passes objects through unchanged in both directions. Each call wraps obj alone in a one-element
 * data vector and returns the context it was given, so it never adds or drops items.
 */
package crow.marshaller.compact;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import crow.marshaller.ObjectMarshaller;

/** (deftype IdentityMarshaller []): the default internal marshaller; both ways give {::m/context context ::m/data [obj]}. */
public final class IdentityMarshaller implements IType, ObjectMarshaller {
  public static final Keyword const__0 = RT.keyword("crow.marshaller", "context");
  public static final Keyword const__1 = RT.keyword("crow.marshaller", "data");

  /**
   * The type has no fields, so its basis is empty.
   */
  public static IPersistentVector getBasis() {
    return PersistentVector.EMPTY;
  }

  public Object marshal(Object context, Object obj) {
    return RT.mapUniqueKeys(const__0, context, const__1, RT.vector(obj));
  }

  public Object unmarshal(Object context, Object obj) {
    return RT.mapUniqueKeys(const__0, context, const__1, RT.vector(obj));
  }
}
