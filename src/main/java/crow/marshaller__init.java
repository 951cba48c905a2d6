/*
 * Loads the crow.marshaller namespace into the Clojure runtime when the class is initialized. The
 * static block first fills the constant fields through __init0 and then runs load. load switches
 * to the namespace, builds the ObjectMarshaller protocol around the
 * crow.marshaller.ObjectMarshaller interface, and registers three specs. The constants are the
 * only state the two steps share, so __init0 must finish before load reads them. The protocol's
 * two methods, marshal and unmarshal, each take this, context and obj.
 */
package crow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds no instances; all of its work runs once, in static code, on first initialization of the
 * class.
 */
public class marshaller__init{
// Defines the ObjectMarshaller protocol and the ::context, ::data and ::unmarshalled specs.
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
// The in-ns call on the line above must come first, since the vars interned later through *ns*
// land in whichever namespace is current.
new marshaller$loading__6721__auto____984().invoke();
// The two symbols are fixed, crow.marshaller against clojure.core, so the transaction branch
// always runs, and Util.sneakyThrow rethrows any exception from it unchecked. The protocol steps
// that follow keep this order: alter-meta! assocs :doc nil onto the ObjectMarshaller var,
// assert-same-protocol checks the marshal and unmarshal signatures, alter-var-root merges in the
// :on, :on-interface, :sigs, :var, :method-map and :method-builders map, and -reset-methods runs
// last on the finished value. Each :method-builders key interns marshal or unmarshal in *ns*, with
// its metadata merged with {:protocol var}.
if (!const__1.equals(const__2))
{try{LockingTransaction.runInTransaction(new marshaller$fn__986());
}catch(Exception e){throw Util.sneakyThrow(e);}}new marshaller$fn__992().invoke();
((IFn)const__4.getRawRoot()).invoke(const__5,const__6.getRawRoot(),const__7,null);
((IFn)const__8).invoke(const__5,const__9);
((IFn)const__10.getRawRoot()).invoke(const__5,const__11.getRawRoot(),((IFn)const__6.getRawRoot()).invoke(const__15,const__16,const__17,const__18,const__5,const__19,const__22,const__23,RT.map(new Object[]{((IFn)const__24.getRawRoot()).invoke(const__25.get(),((IFn)const__26.getRawRoot()).invoke(const__27,((IFn)const__11.getRawRoot()).invoke(const__28,RT.mapUniqueKeys(new Object[]{const__29,const__5})))),new marshaller$fn__995(),((IFn)const__24.getRawRoot()).invoke(const__25.get(),((IFn)const__26.getRawRoot()).invoke(const__30,((IFn)const__11.getRawRoot()).invoke(const__31,RT.mapUniqueKeys(new Object[]{const__29,const__5})))),new marshaller$fn__1010()})));
((IFn)const__32.getRawRoot()).invoke(const__5.getRawRoot());
((IFn)const__34.getRawRoot()).invoke(const__35,const__36,const__37.getRawRoot());
((IFn)const__34.getRawRoot()).invoke(const__38,const__39,const__40.getRawRoot());
((IFn)const__34.getRawRoot()).invoke(const__41,const__42,((IFn)const__43.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__44,null,const__45,null,const__46,null,const__47,Tuple.create(new marshaller$fn__1026(),new marshaller$fn__1028(),new marshaller$fn__1030()),const__48,new marshaller$fn__1032(),const__49,PersistentVector.EMPTY,const__50,const__51,const__52,const__53,const__54,const__55,const__56,PersistentVector.EMPTY,const__57,const__58,const__59,null})));
}

/**
 * Fills every constant field that load reads; the static block calls it first, since load would
 * otherwise dereference null fields. Each RT.var call interns or looks up the named var, so vars
 * such as crow.marshaller/ObjectMarshaller exist before their roots are set.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null,"crow.marshaller");
const__2 = Symbol.intern(null,"clojure.core");
// Loads the crow.marshaller.ObjectMarshaller interface class, which const__15 also references as
// the protocol's :on-interface.
const__3 = RT.classForName("crow.marshaller.ObjectMarshaller");
const__4 = (Var)RT.var("clojure.core","alter-meta!");
const__5 = (Var)RT.var("crow.marshaller","ObjectMarshaller");
const__6 = (Var)RT.var("clojure.core","assoc");
const__7 = (Keyword)RT.keyword(null,"doc");
const__8 = (Var)RT.var("clojure.core","assert-same-protocol");
// Signature list handed to assert-same-protocol: the marshal and unmarshal symbols, carrying their
// doc strings and the single arglist [this context obj].
const__9 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null,"marshal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"convert an object to serialized form.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))}))})),((IObj)Symbol.intern(null,"unmarshal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"convert an marshalled object to a clojure object.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))}))}))}));
const__10 = (Var)RT.var("clojure.core","alter-var-root");
const__11 = (Var)RT.var("clojure.core","merge");
// :on names the interface by symbol and :on-interface holds the Class itself; the assoc call in
// load starts from this map to build the protocol value.
const__15 = (AFn)RT.map(new Object[]{RT.keyword(null,"on"),Symbol.intern(null,"crow.marshaller.ObjectMarshaller"),RT.keyword(null,"on-interface"),RT.classForName("crow.marshaller.ObjectMarshaller")});
const__16 = (Keyword)RT.keyword(null,"sigs");
const__17 = (AFn)RT.map(new Object[]{RT.keyword(null,"marshal"),RT.map(new Object[]{RT.keyword(null,"name"),((IObj)Symbol.intern(null,"marshal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"convert an object to serialized form.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))}))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))})),RT.keyword(null,"doc"),"convert an object to serialized form."}),RT.keyword(null,"unmarshal"),RT.map(new Object[]{RT.keyword(null,"name"),((IObj)Symbol.intern(null,"unmarshal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"convert an marshalled object to a clojure object.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))}))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))})),RT.keyword(null,"doc"),"convert an marshalled object to a clojure object."})});
const__18 = (Keyword)RT.keyword(null,"var");
const__19 = (Keyword)RT.keyword(null,"method-map");
// :method-map maps each method keyword to itself, so marshal and unmarshal keep the same names as
// interface methods.
const__22 = (AFn)RT.map(new Object[]{RT.keyword(null,"marshal"),RT.keyword(null,"marshal"),RT.keyword(null,"unmarshal"),RT.keyword(null,"unmarshal")});
const__23 = (Keyword)RT.keyword(null,"method-builders");
const__24 = (Var)RT.var("clojure.core","intern");
const__25 = (Var)RT.var("clojure.core","*ns*");
const__26 = (Var)RT.var("clojure.core","with-meta");
// const__27 and const__28 are the symbol and the signature map used to intern marshal; const__30
// and const__31 are the same pair for unmarshal, and load merges each signature map with
// {:protocol ObjectMarshaller var}.
const__27 = (AFn)((IObj)Symbol.intern(null,"marshal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"convert an object to serialized form.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))}))}));
const__28 = (AFn)RT.map(new Object[]{RT.keyword(null,"name"),((IObj)Symbol.intern(null,"marshal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"convert an object to serialized form.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))}))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))})),RT.keyword(null,"doc"),"convert an object to serialized form."});
const__29 = (Keyword)RT.keyword(null,"protocol");
const__30 = (AFn)((IObj)Symbol.intern(null,"unmarshal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"convert an marshalled object to a clojure object.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))}))}));
const__31 = (AFn)RT.map(new Object[]{RT.keyword(null,"name"),((IObj)Symbol.intern(null,"unmarshal")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"doc"),"convert an marshalled object to a clojure object.",RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))}))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"context"),Symbol.intern(null,"obj"))})),RT.keyword(null,"doc"),"convert an marshalled object to a clojure object."});
const__32 = (Var)RT.var("clojure.core","-reset-methods");
const__33 = Symbol.intern(null,"ObjectMarshaller");
// load calls this three times at its end. ::context gets the map? predicate, ::data gets vector?,
// and ::unmarshalled gets a keys spec built by map-spec-impl. Each call passes the spec name, its
// quoted form, and the predicate or spec object.
const__34 = (Var)RT.var("clojure.spec.alpha","def-impl");
const__35 = (Keyword)RT.keyword("crow.marshaller","context");
const__36 = Symbol.intern("clojure.core","map?");
const__37 = (Var)RT.var("clojure.core","map?");
const__38 = (Keyword)RT.keyword("crow.marshaller","data");
const__39 = Symbol.intern("clojure.core","vector?");
const__40 = (Var)RT.var("clojure.core","vector?");
const__41 = (Keyword)RT.keyword("crow.marshaller","unmarshalled");
// The quoted form (s/keys :req [::context ::data]), kept as data and handed to def-impl as the
// description of ::unmarshalled; the actual checks come from the map passed to map-spec-impl.
const__42 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null,"req"),Tuple.create(RT.keyword("crow.marshaller","context"),RT.keyword("crow.marshaller","data"))}));
const__43 = (Var)RT.var("clojure.spec.alpha","map-spec-impl");
const__44 = (Keyword)RT.keyword(null,"req-un");
const__45 = (Keyword)RT.keyword(null,"opt-un");
const__46 = (Keyword)RT.keyword(null,"gfn");
const__47 = (Keyword)RT.keyword(null,"pred-exprs");
const__48 = (Keyword)RT.keyword(null,"keys-pred");
const__49 = (Keyword)RT.keyword(null,"opt-keys");
const__50 = (Keyword)RT.keyword(null,"req-specs");
const__51 = (AFn)Tuple.create(RT.keyword("crow.marshaller","context"),RT.keyword("crow.marshaller","data"));
const__52 = (Keyword)RT.keyword(null,"req");
const__53 = (AFn)Tuple.create(RT.keyword("crow.marshaller","context"),RT.keyword("crow.marshaller","data"));
const__54 = (Keyword)RT.keyword(null,"req-keys");
const__55 = (AFn)Tuple.create(RT.keyword("crow.marshaller","context"),RT.keyword("crow.marshaller","data"));
const__56 = (Keyword)RT.keyword(null,"opt-specs");
const__57 = (Keyword)RT.keyword(null,"pred-forms");
// Quoted forms that describe the three :pred-exprs checks, in the same order: the value is a map,
// it contains ::context, and it contains ::data. For example, {::context {} ::data []} satisfies
// all three forms, while {::data []} fails the contains? ::context form.
const__58 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"),Symbol.intern(null,"%")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword("crow.marshaller","context")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword("crow.marshaller","data")}))})));
const__59 = (Keyword)RT.keyword(null,"opt");
}
static{
__init0();
// Pushes thread bindings for the namespace and class loader so that in-ns and *ns* work during
// load. The finally pops them even when load throws, so the calling thread's bindings end up as
// they were.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("crow.marshaller__init").getClassLoader());
try{
load();
}finally{
Var.popThreadBindings();}}

/**
 * Written once by __init0 during class initialization and read by load afterwards.
 */
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Object const__3 ;
public static Var const__4 ;
public static Var const__5 ;
public static Var const__6 ;
public static Keyword const__7 ;
public static Var const__8 ;
public static ISeq const__9 ;
public static Var const__10 ;
public static Var const__11 ;
public static AFn const__15 ;
public static Keyword const__16 ;
public static AFn const__17 ;
public static Keyword const__18 ;
public static Keyword const__19 ;
public static AFn const__22 ;
public static Keyword const__23 ;
public static Var const__24 ;
public static Var const__25 ;
public static Var const__26 ;
public static AFn const__27 ;
public static AFn const__28 ;
public static Keyword const__29 ;
public static AFn const__30 ;
public static AFn const__31 ;
public static Var const__32 ;
public static AFn const__33 ;
public static Var const__34 ;
public static Keyword const__35 ;
public static AFn const__36 ;
public static Var const__37 ;
public static Keyword const__38 ;
public static AFn const__39 ;
public static Var const__40 ;
public static Keyword const__41 ;
public static Object const__42 ;
public static Var const__43 ;
public static Keyword const__44 ;
public static Keyword const__45 ;
public static Keyword const__46 ;
public static Keyword const__47 ;
public static Keyword const__48 ;
public static Keyword const__49 ;
public static Keyword const__50 ;
public static AFn const__51 ;
public static Keyword const__52 ;
public static AFn const__53 ;
public static Keyword const__54 ;
public static AFn const__55 ;
public static Keyword const__56 ;
public static Keyword const__57 ;
public static AFn const__58 ;
public static Keyword const__59 ;

}
