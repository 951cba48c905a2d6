/*
 * Loads the crow.utils namespace when the class initializes. __init0 fills the constant fields
 * first, and then load switches to the namespace, runs its setup, and binds three vars,
 * extract-exception, select-ns-keys and assoc-key-ns, to their function objects after giving each
 * its arglists and source-position metadata.
 */
package crow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class utils__init{
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
new utils$loading__6721__auto____2797().invoke();
// crow.utils never equals clojure.core, so the transaction always runs; any exception from it is
// rethrown unchecked.
if (!const__1.equals(const__2))
{try{LockingTransaction.runInTransaction(new utils$fn__2799());
}catch(Exception e){throw Util.sneakyThrow(e);}}
// Metadata is set before bindRoot, so each arglist, [th] for extract-exception and [datamap
// ns-name] for the other two, is already in place when the function becomes callable.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new utils$extract_exception());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new utils$select_ns_keys());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new utils$assoc_key_ns());
}

/**
 * Must run before load, because it fills every field that load reads.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null,"crow.utils");
const__2 = Symbol.intern(null,"clojure.core");
const__3 = (Var)RT.var("crow.utils","extract-exception");
const__11 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"th"))})),RT.keyword(null,"line"),3,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"crow/utils.clj"});
const__12 = (Var)RT.var("crow.utils","select-ns-keys");
const__15 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"datamap"),Symbol.intern(null,"ns-name"))})),RT.keyword(null,"line"),14,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"crow/utils.clj"});
const__16 = (Var)RT.var("crow.utils","assoc-key-ns");
const__19 = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"datamap"),Symbol.intern(null,"ns-name"))})),RT.keyword(null,"line"),20,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"crow/utils.clj"});
}
static{
__init0();
// The finally below pops these bindings even if load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("crow.utils__init").getClassLoader());
try{
load();
}finally{
Var.popThreadBindings();}}

public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__11 ;
public static Var const__12 ;
public static AFn const__15 ;
public static Var const__16 ;
public static AFn const__19 ;

}
