/*
 * Resolves one compacted value by its shape and always returns the plain :context and :data keys.
 * Maps go to resolve-map-with-context. Values that are not persistent collections go through the
 * unmarshal protocol function, using the internal marshaller stored in the context. Other
 * collections are walked element by element, with the context passed on, and then rebuilt by
 * sameKind from the kept values.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (resolve-with-context {::keys [internal-marshaller] :as context} obj): {:context next :data [] or [value]};
 * a map is resolved with its keys, another collection element by element (those giving [] left out),
 * the rest goes to the internal marshaller.
 */
public final class compact$resolve_with_context extends AFunction {
  public static final Var const__0 = RT.var("crow.marshaller", "unmarshal");
  public static final Keyword const__1 = RT.keyword("crow.marshaller.compact", "internal-marshaller");
  public static final Keyword const__2 = RT.keyword(null, "context");
  public static final Keyword const__3 = RT.keyword(null, "data");
  public static final Keyword const__4 = RT.keyword("crow.marshaller", "context");
  public static final Keyword const__5 = RT.keyword("crow.marshaller", "data");

  public static Object invokeStatic(Object context, Object obj) {
    // The map test must come first, because a map is also an IPersistentCollection and would
    // otherwise be walked as a seq of entries.
    if (obj instanceof IPersistentMap) {
      return compact$resolve_map_with_context.invokeStatic(context, obj);
    }
    if (!(obj instanceof IPersistentCollection)) {
      // The var's root is read on each call, so the current definition of unmarshal is always the
      // one used.
      Object r = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__1), context, obj);
      return RT.mapUniqueKeys(const__2, RT.get(r, const__4), const__3, RT.get(r, const__5));
    }
    List<Object> values = new ArrayList<>();
    for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
      Object r = invokeStatic(context, s.first());
      context = RT.get(r, const__2);
      Object d = RT.get(r, const__3);
      // An element whose data is empty adds nothing to the rebuilt collection, so an element the
      // internal marshaller drops simply disappears.
      if (RT.count(d) > 0) {
        values.add(RT.nth(d, 0));
      }
    }
    return RT.mapUniqueKeys(const__2, context, const__3, RT.vector(compact$compact_with_context.sameKind(obj, values)));
  }

  public Object invoke(Object context, Object obj) {
    return invokeStatic(context, obj);
  }
}
