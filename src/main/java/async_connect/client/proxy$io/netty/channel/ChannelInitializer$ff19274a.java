/*
 * Subclasses Netty's ChannelInitializer so that each overridden method looks up a Clojure function
 * under its own method name in a shared map and calls it, passing this first and then the method's
 * arguments. When the map has no entry, the call falls through to the superclass behaviour, except
 * for initChannel. The map must be installed with __initClojureFnMappings before the handler is
 * added to a pipeline, and it can later be extended without rebuilding the object.
 */
package async_connect.client.proxy$io.netty.channel;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;

public class ChannelInitializer$ff19274a extends ChannelInitializer
                                   implements IProxy {
  /**
   * Method-name strings to IFn; volatile so a map swapped on one thread is seen by Netty's
   * event-loop threads on their next lookup.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  /**
   * Replaces the whole map; any names left out fall back to superclass behaviour.
   */
  public void __initClojureFnMappings(IPersistentMap m) {
    __clojureFnMap = m;
  }
  
  /**
   * Conses the new map onto the current one, so its entries are added and any same-named key
   * replaces the old one; the current map must already be set.
   */
  public void __updateClojureFnMappings(IPersistentMap m) {
    __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
  }
  
  public IPersistentMap __getClojureFnMappings() {
    return __clojureFnMap;
  }
  
  /**
   * Example: if the map holds "channelUnregistered" to f, this runs (f this ctx) and skips the
   * superclass call entirely.
   */
  public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
    Object f = RT.get(__clojureFnMap, "channelUnregistered");
    if(f != null)
      ((IFn)f).invoke(this, ctx);
    else
      super.channelUnregistered(ctx);
  }
  
  public void channelActive(ChannelHandlerContext ctx) throws Exception {
    Object f = RT.get(__clojureFnMap, "channelActive");
    if(f != null)
      ((IFn)f).invoke(this, ctx);
    else
      super.channelActive(ctx);
  }
  
  /**
   * The function's result must be a Number; it is narrowed with intValue, so a long value is
   * truncated to 32 bits.
   */
  public int hashCode() {
    Object f = RT.get(__clojureFnMap, "hashCode");
    if(f != null)
      return ((Number)((IFn)f).invoke(this)).intValue();
    else
      return super.hashCode();
  }
  
  public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
    Object f = RT.get(__clojureFnMap, "exceptionCaught");
    if(f != null)
      ((IFn)f).invoke(this, ctx, cause);
    else
      super.exceptionCaught(ctx, cause);
  }
  
  public void ensureNotSharable() {
    Object f = RT.get(__clojureFnMap, "ensureNotSharable");
    if(f != null)
      ((IFn)f).invoke(this);
    else
      super.ensureNotSharable();
  }
  
  public void channelInactive(ChannelHandlerContext ctx) throws Exception {
    Object f = RT.get(__clojureFnMap, "channelInactive");
    if(f != null)
      ((IFn)f).invoke(this, ctx);
    else
      super.channelInactive(ctx);
  }
  
  public void handlerRemoved(ChannelHandlerContext ctx) throws Exception {
    Object f = RT.get(__clojureFnMap, "handlerRemoved");
    if(f != null)
      ((IFn)f).invoke(this, ctx);
    else
      super.handlerRemoved(ctx);
  }
  
  /**
   * An override takes over forwarding, so it must pass msg on itself if later handlers should
   * still see it.
   */
  public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
    Object f = RT.get(__clojureFnMap, "channelRead");
    if(f != null)
      ((IFn)f).invoke(this, ctx, msg);
    else
      super.channelRead(ctx, msg);
  }
  
  /**
   * The function must return a Boolean, or the cast throws ClassCastException.
   */
  public boolean isSharable() {
    Object f = RT.get(__clojureFnMap, "isSharable");
    if(f != null)
      return ((Boolean)((IFn)f).invoke(this)).booleanValue();
    else
      return super.isSharable();
  }
  
  public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
    Object f = RT.get(__clojureFnMap, "userEventTriggered");
    if(f != null)
      ((IFn)f).invoke(this, ctx, evt);
    else
      super.userEventTriggered(ctx, evt);
  }
  
  public boolean equals(Object other) {
    Object f = RT.get(__clojureFnMap, "equals");
    if(f != null)
      return ((Boolean)((IFn)f).invoke(this, other)).booleanValue();
    else
      return super.equals(other);
  }
  
  /**
   * The function's result is cast to String, so it must return a string or nil.
   */
  public String toString() {
    Object f = RT.get(__clojureFnMap, "toString");
    if(f != null)
      return (String)((IFn)f).invoke(this);
    else
      return super.toString();
  }
  
  public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {
    Object f = RT.get(__clojureFnMap, "channelReadComplete");
    if(f != null)
      ((IFn)f).invoke(this, ctx);
    else
      super.channelReadComplete(ctx);
  }
  
  public void channelWritabilityChanged(ChannelHandlerContext ctx) throws Exception {
    Object f = RT.get(__clojureFnMap, "channelWritabilityChanged");
    if(f != null)
      ((IFn)f).invoke(this, ctx);
    else
      super.channelWritabilityChanged(ctx);
  }
  
  /**
   * Returns whatever the function yields, uncast.
   */
  public Object clone() throws CloneNotSupportedException {
    Object f = RT.get(__clojureFnMap, "clone");
    if(f != null)
      return ((IFn)f).invoke(this);
    else
      return super.clone();
  }
  
  public void handlerAdded(ChannelHandlerContext ctx) throws Exception {
    Object f = RT.get(__clojureFnMap, "handlerAdded");
    if(f != null)
      ((IFn)f).invoke(this, ctx);
    else
      super.handlerAdded(ctx);
  }
  
  /**
   * No superclass default exists here, so a missing "initChannel" entry throws
   * UnsupportedOperationException when Netty first initialises the channel.
   */
  public void initChannel(Channel channel) throws Exception {
    Object f = RT.get(__clojureFnMap, "initChannel");
    if(f != null)
      ((IFn)f).invoke(this, channel);
    else
      throw new UnsupportedOperationException("initChannel");
  }
}
