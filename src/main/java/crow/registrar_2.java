package crow;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class registrar_2{
private static final Var main__var = Var.internPrivate("crow.registrar","-main");
private static final Var equals__var = Var.internPrivate("crow.registrar","-equals");
private static final Var toString__var = Var.internPrivate("crow.registrar","-toString");
private static final Var hashCode__var = Var.internPrivate("crow.registrar","-hashCode");
private static final Var clone__var = Var.internPrivate("crow.registrar","-clone");

static{
// The static block loads crow/registrar, which is what can bind the -equals, -main and other vars.
// Until then the methods fall back to the superclass.
try{Util.loadWithClass("/crow/registrar",registrar_2.class);
}catch(Exception e){throw rethrow(e);}
}

// Each method delegates to the matching crow.registrar function when it is bound.
@Override
public boolean equals(Object other){
Var equalsVar = registrar_2.equals__var;
Object fn = equalsVar.isBound() ? equalsVar.get() : null;
// A bound -equals must return a Boolean. Returning nil or another type throws instead of yielding
// false.
return fn != null ? ((Boolean)((IFn)fn).invoke(this,other)).booleanValue() : super.equals(other);
}

@Override
public String toString(){
Var toStringVar = registrar_2.toString__var;
Object fn = toStringVar.isBound() ? toStringVar.get() : null;
return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
}

@Override
public int hashCode(){
Var hashCodeVar = registrar_2.hashCode__var;
Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
// Any Number is accepted here, and intValue truncates it. For example, 4294967297L becomes 1.
return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
}

@Override
public Object clone(){
try{
Var cloneVar = registrar_2.clone__var;
Object fn = cloneVar.isBound() ? cloneVar.get() : null;
return fn != null ? ((IFn)fn).invoke(this) : super.clone();
}catch(Throwable undeclared){
// Checked exceptions thrown by -clone, including CloneNotSupportedException from super.clone, pass
// through unwrapped.
throw rethrow(undeclared);
}
}

public static void main(String[] args){
Var mainVar = registrar_2.main__var;
Object fn = mainVar.isBound() ? mainVar.get() : null;
if (fn != null){
((IFn)fn).applyTo(RT.seq(args));
return;
}
// This is reached only when -main is unbound or bound to nil.
throw new UnsupportedOperationException("crow.registrar/-main not defined");
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
// The cast is erased at runtime, so any Throwable is thrown as is. The return type exists only so
// callers can write throw.
throw (T)thrown;
}
}
