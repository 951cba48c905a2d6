/*
 * Java class backing the crow.registrar namespace: initializing the class loads that namespace's
 * code, and equals, toString, hashCode, clone and main each look up a private dash-prefixed var,
 * falling back to Object's behaviour, or for main to an exception, when it is unbound.
 */
package crow;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class registrar{
private static final Var main__var = Var.internPrivate("crow.registrar","-main");
private static final Var equals__var = Var.internPrivate("crow.registrar","-equals");
private static final Var toString__var = Var.internPrivate("crow.registrar","-toString");
private static final Var hashCode__var = Var.internPrivate("crow.registrar","-hashCode");
private static final Var clone__var = Var.internPrivate("crow.registrar","-clone");

static{
// Loads crow/registrar during class initialization, so the vars above can be bound before any
// method runs; failures are rethrown unchecked.
try{Util.loadWithClass("/crow/registrar",registrar.class);
}catch(Exception e){throw rethrow(e);}
}

// Each method delegates to the matching crow.registrar function when it is bound.
@Override
public boolean equals(Object other){
Object fn = equals__var.isBound() ? equals__var.get() : null;
// A bound -equals must return a Boolean, or the cast fails.
return fn != null ? ((Boolean)((IFn)fn).invoke(this,other)).booleanValue() : super.equals(other);
}

@Override
public String toString(){
Object fn = toString__var.isBound() ? toString__var.get() : null;
return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
}

@Override
public int hashCode(){
Object fn = hashCode__var.isBound() ? hashCode__var.get() : null;
return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
}

@Override
public Object clone(){
try{
Object fn = clone__var.isBound() ? clone__var.get() : null;
// The class does not implement Cloneable, so super.clone() throws CloneNotSupportedException,
// which rethrow passes on unchecked.
return fn != null ? ((IFn)fn).invoke(this) : super.clone();
}catch(Throwable undeclared){
throw rethrow(undeclared);
}
}

public static void main(String[] args){
// Each command-line string reaches -main as a separate argument; an empty array gives a call with
// no arguments.
Object fn = main__var.isBound() ? main__var.get() : null;
if (fn != null){
((IFn)fn).applyTo(RT.seq(args));
return;
}
throw new UnsupportedOperationException("crow.registrar/-main not defined");
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
throw (T)thrown;
}
}
