/*
 * Sets up the Clojure namespace crow.marshaller.compact when this class is loaded. The static
 * block calls __init0 to fill the shared static fields with vars, symbols, keywords, quoted forms
 * and metadata maps, then calls load, which makes the namespace current and runs its setup
 * functions. load then gives each var its metadata and root function and registers two function
 * specs through clojure.spec.alpha. The fields written by __init0 are read by load, so __init0
 * must finish first. The namespace and class-loader bindings pushed around load are popped in a
 * finally block, so they are popped whether or not load throws.
 */
package crow.marshaller;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instance state; every field is static, written once by __init0 during class
 * initialization and read afterwards by load.
 */
public class compact__init {
    /**
     * Root of clojure.core/in-ns; load calls it with nsSymbol so that the defs that follow happen
     * in crow.marshaller.compact.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load to decide whether the transactional setup step runs; since
     * the two symbols differ, that step runs for this namespace.
     */
    public static AFn coreNsSymbol;
    public static Var contextChangeVar;
    public static AFn contextChangeMeta;
    public static Var makeContextFromKeysVar;
    public static AFn makeContextFromKeysMeta;
    public static Var resolveWithContextVar;
    /**
     * Metadata marked :declared that resolve-with-context gets before it has a value; load later
     * swaps it for resolveWithContextMeta.
     */
    public static AFn resolveWithContextDeclaredMeta;
    public static Var compactWithContextVar;
    /**
     * Declared-only metadata for compact-with-context; load replaces it with
     * compactWithContextMeta right before binding the root.
     */
    public static AFn compactWithContextDeclaredMeta;
    public static Var defImplVar;
    /**
     * Registry key for the first spec, the fully qualified symbol of compact-map-with-context.
     */
    public static AFn compactMapWithContextSym;
    /**
     * Quoted fspec form stored with the registered spec as its description; it carries only a :ret
     * part and no :args part.
     */
    public static ISeq fspecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * Quoted (s/keys :req-un [...]) form handed to spec-impl as the readable form of the return
     * spec.
     */
    public static Object keysForm;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKeyword;
    /**
     * Qualified ::context and ::data keywords; under :req-un their names are the keys required in
     * the map, and the qualified names are the specs those values are checked against.
     */
    public static AFn contextDataKeys;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static Keyword reqSpecsKeyword;
    public static AFn reqSpecsKeys;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    /**
     * Same two keys without a namespace, i.e. the actual map keys :context and :data that the keys
     * predicate looks up.
     */
    public static AFn unqualifiedContextDataKeys;
    public static Keyword optSpecsKeyword;
    public static Keyword predFormsKeyword;
    /**
     * Quoted predicate forms that describe, in order, the three predicate functions placed under
     * :pred-exprs; explain output uses these forms.
     */
    public static AFn predFormsTuple;
    public static Keyword optKeyword;
    /**
     * Quoted form recorded as the :ret form of the fspec, beside the ret spec object itself.
     */
    public static Object reqUnKeysForm;
    public static Var compactMapWithContextVar;
    public static AFn compactMapWithContextMeta;
    /**
     * Registry key for the second spec, the one for compact-with-context.
     */
    public static AFn compactWithContextSym;
    /**
     * The fields from here to compactReqUnKeysForm hold the same values as their counterparts
     * above; they are separate objects because each spec registration reads its own set.
     */
    public static ISeq compactFspecForm;
    public static Object compactKeysForm;
    public static AFn compactContextDataKeys;
    public static AFn compactReqSpecsKeys;
    public static AFn compactUnqualifiedContextDataKeys;
    public static AFn compactPredFormsTuple;
    public static Object compactReqUnKeysForm;
    public static AFn compactWithContextMeta;
    public static Var resolveMapWithContextVar;
    public static AFn resolveMapWithContextMeta;
    public static AFn resolveWithContextMeta;
    public static Var unmarshalDataVar;
    public static AFn unmarshalDataMeta;
    public static Var marshalDataVar;
    public static AFn marshalDataMeta;
    public static Var compactObjectMarshallerVar;
    public static AFn compactObjectMarshallerMeta;

    static {
        // Must run first: load dereferences every field, and a field still null here would make
        // load throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, with the loader taken
        // from this class, so that the var creation and function loading done in load use them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("crow.marshaller.compact__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed before load; doing it in finally keeps the thread's
            // bindings balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: switch namespace, run setup functions, then for
     * each var set metadata before binding its root, with spec registrations placed between the
     * defs they describe.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs the generated loading function before any var of this namespace is touched.
        new compact$loading__6721__auto____1036().invoke();
        // Skipped only when the namespace symbol is clojure.core, which never holds here, so the
        // transaction step always runs for this class.
        if (!nsSymbol.equals(coreNsSymbol)) {
            try {
                // compact$fn__1134 runs inside an STM transaction, so any refs it changes are
                // updated atomically and the body may be retried.
                LockingTransaction.runInTransaction(new compact$fn__1134());
            } catch (Exception e) {
                // runInTransaction declares a checked Exception; sneakyThrow rethrows the same
                // exception unchecked instead of wrapping it.
                throw Util.sneakyThrow(e);
            }
        }
        // Both setup functions run before the first var below gets its root value.
        new compact$fn__1137().invoke();
        new compact$fn__1157().invoke();
        // Metadata is set before bindRoot, so the var carries its arglists and source position
        // from the moment it holds a function.
        contextChangeVar.setMeta((IPersistentMap) contextChangeMeta);
        contextChangeVar.bindRoot(new compact$context_change_QMARK_());
        makeContextFromKeysVar.setMeta((IPersistentMap) makeContextFromKeysMeta);
        makeContextFromKeysVar.bindRoot(new compact$make_context_from_keys());
        // Only metadata is set here; resolve-with-context and compact-with-context stay unbound
        // until lines further down, so calling either one in between throws instead of running.
        resolveWithContextVar.setMeta((IPersistentMap) resolveWithContextDeclaredMeta);
        // After this, compact-map-with-context gets a spec: an fspec whose ret spec is a
        // map-spec-impl built from an option map. That map lists ::context and ::data as :req-un,
        // :context and :data as the keys that must be present, three predicates with their quoted
        // forms, and empty optional keys. Example: {:context c :data d} passes map?, contains
        // :context and contains :data, while {:data d} fails the second check.
        compactWithContextVar.setMeta((IPersistentMap) compactWithContextDeclaredMeta);
        ((IFn) defImplVar.getRawRoot())
                .invoke(compactMapWithContextSym, fspecForm,
                ((IFn) fspecImplVar.getRawRoot())
                .invoke(null, null,
                ((IFn) specImplVar.getRawRoot())
                .invoke(keysForm,
                ((IFn) mapSpecImplVar.getRawRoot())
                .invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, contextDataKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword,
                Tuple.create(new compact$fn__1171(), new compact$fn__1173(), new compact$fn__1175()), keysPredKeyword,
                new compact$fn__1177(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, reqSpecsKeys, reqKeyword, null,
                reqKeysKeyword, unqualifiedContextDataKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsTuple, optKeyword, null})), null,
                null), reqUnKeysForm, null, null, null));
        // The spec registered above is keyed by symbol, so compact-map-with-context is bound after
        // it without either step depending on the other's order.
        compactMapWithContextVar.setMeta((IPersistentMap) compactMapWithContextMeta);
        // Root value is the compiled function object; callers deref the var at each call, so
        // rebinding the root later changes behaviour without reloading callers.
        compactMapWithContextVar.bindRoot(new compact$compact_map_with_context());
        ((IFn) defImplVar.getRawRoot())
                .invoke(compactWithContextSym, compactFspecForm,
                ((IFn) fspecImplVar.getRawRoot())
                .invoke(null, null,
                ((IFn) specImplVar.getRawRoot())
                .invoke(compactKeysForm,
                ((IFn) mapSpecImplVar.getRawRoot())
                .invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, compactContextDataKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword,
                Tuple.create(new compact$fn__1194(), new compact$fn__1196(), new compact$fn__1198()), keysPredKeyword,
                new compact$fn__1200(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, compactReqSpecsKeys, reqKeyword, null,
                reqKeysKeyword, compactUnqualifiedContextDataKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, compactPredFormsTuple, optKeyword, null})), null,
                null), compactReqUnKeysForm, null, null, null));
        // Replaces the :declared metadata set earlier with the full arglist metadata, and only
        // then binds the root, so the var never has a value while still marked declared.
        compactWithContextVar.setMeta((IPersistentMap) compactWithContextMeta);
        compactWithContextVar.bindRoot(new compact$compact_with_context());
        // resolve-map-with-context is bound before resolve-with-context, and both are bound before
        // unmarshal-data, which is defined after them.
        resolveMapWithContextVar.setMeta((IPersistentMap) resolveMapWithContextMeta);
        resolveMapWithContextVar.bindRoot(new compact$resolve_map_with_context());
        // Same replacement as for compact-with-context: the declared-only map gives way to
        // metadata with arglists and a doc string.
        resolveWithContextVar.setMeta((IPersistentMap) resolveWithContextMeta);
        resolveWithContextVar.bindRoot(new compact$resolve_with_context());
        // unmarshal-data and marshal-data are public; their metadata has no :private key, unlike
        // the helpers bound above.
        unmarshalDataVar.setMeta((IPersistentMap) unmarshalDataMeta);
        unmarshalDataVar.bindRoot(new compact$unmarshal_data());
        marshalDataVar.setMeta((IPersistentMap) marshalDataMeta);
        marshalDataVar.bindRoot(new compact$marshal_data());
        // Runs the setup function compact$fn__1252 after marshal-data is bound and before
        // compact-object-marshaller gets its value.
        new compact$fn__1252().invoke();
        compactObjectMarshallerVar.setMeta((IPersistentMap) compactObjectMarshallerMeta);
        // Bound last, after every function var above already has its root.
        compactObjectMarshallerVar.bindRoot(new compact$compact_object_marshaller());
    }

    /**
     * Builds every constant that load needs; nothing here calls into the namespace's own
     * functions, so it can run before the namespace exists.
     */
    public static void __init0() {
        // RT.var interns the var if needed and returns it, so these lookups create the namespace's
        // vars even before any root value is set.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "crow.marshaller.compact");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        contextChangeVar = (Var) RT.var("crow.marshaller.compact", "context-change?");
        // Arglists ([obj]) plus :line, :column and :file entries that point at
        // crow/marshaller/compact.clj.
        contextChangeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"))})),
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "crow/marshaller/compact.clj"});
        makeContextFromKeysVar = (Var) RT.var("crow.marshaller.compact", "make-context-from-keys");
        // :private true keeps make-context-from-keys out of the namespace's public mappings; its
        // arglists are ([context keys]).
        makeContextFromKeysMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "keys"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "crow/marshaller/compact.clj"});
        resolveWithContextVar = (Var) RT.var("crow.marshaller.compact", "resolve-with-context");
        // Both declared maps carry the same position entries because the two vars are declared
        // together at one source position.
        resolveWithContextDeclaredMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 38,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "crow/marshaller/compact.clj"});
        compactWithContextVar = (Var) RT.var("crow.marshaller.compact", "compact-with-context");
        compactWithContextDeclaredMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 38,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "crow/marshaller/compact.clj"});
        // clojure.spec.alpha/def-impl stores a spec in the registry under a key; load calls it
        // with key, form and spec object.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        compactMapWithContextSym = Symbol.intern("crow.marshaller.compact", "compact-map-with-context");
        fspecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "ret"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"))}))}));
        // fspec-impl takes args spec, args form, ret spec, ret form, fn spec, fn form and gfn;
        // load passes nil for all but the ret pair.
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        keysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"))}));
        // map-spec-impl builds the keys spec from the option map that load assembles from the
        // keywords defined next.
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword) RT.keyword(null, "req-un");
        // Used as the :req-un entry and, through reqSpecsKeys, as the specs checked for each
        // required key.
        contextDataKeys = (AFn) Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"));
        optUnKeyword = (Keyword) RT.keyword(null, "opt-un");
        gfnKeyword = (Keyword) RT.keyword(null, "gfn");
        predExprsKeyword = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKeyword = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKeyword = (Keyword) RT.keyword(null, "opt-keys");
        reqSpecsKeyword = (Keyword) RT.keyword(null, "req-specs");
        reqSpecsKeys = (AFn) Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"));
        reqKeyword = (Keyword) RT.keyword(null, "req");
        reqKeysKeyword = (Keyword) RT.keyword(null, "req-keys");
        // Unqualified names used as :req-keys; these are the keys actually looked up in a value,
        // since :req-un strips the namespace.
        unqualifiedContextDataKeys = (AFn) Tuple.create(RT.keyword(null, "context"), RT.keyword(null, "data"));
        optSpecsKeyword = (Keyword) RT.keyword(null, "opt-specs");
        predFormsKeyword = (Keyword) RT.keyword(null, "pred-forms");
        // Three quoted fn forms: (map? %), (contains? % :context) and (contains? % :data), in the
        // same order as the function objects in the :pred-exprs tuple.
        predFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "context")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "data")}))})));
        optKeyword = (Keyword) RT.keyword(null, "opt");
        reqUnKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"))}));
        // Var for the private compact-map-with-context, taking arguments [context mapdata].
        compactMapWithContextVar = (Var) RT.var("crow.marshaller.compact", "compact-map-with-context");
        compactMapWithContextMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "mapdata"))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "crow/marshaller/compact.clj"});
        compactWithContextSym = Symbol.intern("crow.marshaller.compact", "compact-with-context");
        // This field and the next six rebuild the same forms and keyword vectors as the first
        // spec's fields for the second registration.
        compactFspecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "ret"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"))}))}));
        compactKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"))}));
        compactContextDataKeys = (AFn) Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"));
        compactReqSpecsKeys = (AFn) Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"));
        compactUnqualifiedContextDataKeys = (AFn) Tuple.create(RT.keyword(null, "context"), RT.keyword(null, "data"));
        compactPredFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "context")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "data")}))})));
        compactReqUnKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("crow.marshaller.compact", "context"),
                RT.keyword("crow.marshaller.compact", "data"))}));
        // Arglist destructures the first argument with :crow.marshaller.compact/keys
        // [internal-marshaller], so the function reads
        // :crow.marshaller.compact/internal-marshaller from it and keeps the whole map as context.
        compactWithContextMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword("crow.marshaller.compact",
                "keys"), Tuple.create(Symbol.intern(null, "internal-marshaller")), RT.keyword(null, "as"),
                Symbol.intern(null, "context")}), Symbol.intern(null, "obj"))})), RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "crow/marshaller/compact.clj"});
        resolveMapWithContextVar = (Var) RT.var("crow.marshaller.compact", "resolve-map-with-context");
        // Private, takes [context mapdata]; its doc says the :data value is a vector holding the
        // resolved map.
        resolveMapWithContextMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "mapdata"))})), RT.keyword(null, "doc"),
                "Uncompact mapdata with context and returns a map with keys :context and :data.\n  the value of :data key is A VECTOR of a resolved (uncompacted) map object.\n  :context is next context object.",
                RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "crow/marshaller/compact.clj"});
        // Same destructuring arglist as compact-with-context; the doc sets the rule that :data is
        // a vector of zero or one items, where an empty vector means there is no result, not nil.
        resolveWithContextMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword("crow.marshaller.compact",
                "keys"), Tuple.create(Symbol.intern(null, "internal-marshaller")), RT.keyword(null, "as"),
                Symbol.intern(null, "context")}), Symbol.intern(null, "obj"))})), RT.keyword(null, "doc"),
                "Resolve compacted objects with context.\n  The 'data' key of the return value of this function always is a vector containing only 1 value or an empty vector.\n  Empty vector means no result (it's not same with NIL), so that the result must be ignored.\n  If it isn't an empty vector, the first item of the vector is the resolved item.\n  The 'context' key is next context.",
                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "crow/marshaller/compact.clj"});
        // Public entry for unmarshalling with a context; the doc says the result is always a
        // vector, empty for items that only carry context.
        unmarshalDataVar = (Var) RT.var("crow.marshaller.compact", "unmarshal-data");
        unmarshalDataMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "obj"))})), RT.keyword(null, "doc"),
                "Unmarshaling a marshalled object with context.\n  Return value of this function is always a vector.\n  Some marshalled object contains no value but contains information for uncompacting next objects.\n  Such no-value object will be returned as an empty vector.\n  Not empty objects always are returned as a vector containing one unmarshalled object.",
                RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "crow/marshaller/compact.clj"});
        // Public entry for marshalling; the doc says maps are compacted by replacing keys with
        // numbers and the result is a vector that may also hold context-change items.
        marshalDataVar = (Var) RT.var("crow.marshaller.compact", "marshal-data");
        marshalDataMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "obj"))})), RT.keyword(null, "doc"),
                "Marshalling a object with context.\n  This marshaller will compact maps by replacing map-keys with simple numbers.\n  The marshalling result of one object might create multiple objects. Some of them will be\n  'ContextChange' object which contains original key informations. So the result of this function\n  always a vector.",
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "crow/marshaller/compact.clj"});
        // Arglists list two arities, ([internal-marshaller]) and ([]), so it can be called with
        // one argument or none.
        compactObjectMarshallerVar = (Var) RT.var("crow.marshaller.compact", "compact-object-marshaller");
        compactObjectMarshallerMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "internal-marshaller")),
                Tuple.create()})), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "crow/marshaller/compact.clj"});
    }
}
