/*
 * Implements ObjectMarshaller for compacted data by handing both directions to marshal-data and
 * unmarshal-data. Before each call it stores the wrapped internal marshaller in the context under
 * ::internal-marshaller, so the nested steps can pass leaf values to it.
 */
package crow.marshaller.compact;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import crow.marshaller.ObjectMarshaller;
import crow.marshaller.compact$marshal_data;
import crow.marshaller.compact$unmarshal_data;

/** (deftype CompactObjectMarshaller [internal-marshaller]): marshal-data / unmarshal-data with it in the context. */
public final class CompactObjectMarshaller implements IType, ObjectMarshaller {
  public static final Keyword const__0 = RT.keyword("crow.marshaller.compact", "internal-marshaller");
  public final Object internal_marshaller;

  public CompactObjectMarshaller(Object internal_marshaller) {
    this.internal_marshaller = internal_marshaller;
  }

  public static IPersistentVector getBasis() {
    return RT.vector(Symbol.intern(null, "internal-marshaller"));
  }

  public Object marshal(Object context, Object obj) {
    // The internal marshaller is added on every call rather than once, so it is present even when
    // the caller passes a fresh empty context.
    return compact$marshal_data.invokeStatic(RT.assoc(context, const__0, internal_marshaller), obj);
  }

  public Object unmarshal(Object context, Object obj) {
    return compact$unmarshal_data.invokeStatic(RT.assoc(context, const__0, internal_marshaller), obj);
  }
}
