/*
 * Checks a Clojure proxy of Netty's ChannelInitializer. init-proxy installs the method fns, and an
 * EmbeddedChannel registers the initializer, which then runs initChannel.
 */
package crow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import async_connect.client.proxy$io.netty.channel.ChannelInitializer$ff19274a;
import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.Test;

public class ChannelInitializerProxyTest {
  @Test
  public void initChannelFnSetsUpThePipeline() {
    ChannelHandler handler = new ChannelInboundHandlerAdapter();
    ChannelInitializer$ff19274a initializer = new ChannelInitializer$ff19274a();
    Clojure.var("clojure.core", "init-proxy").invoke(initializer, RT.map("initChannel", new AFn() {
      // A proxy fn receives the proxy itself first, followed by the method's arguments.
      public Object invoke(Object self, Object channel) {
        return ((Channel) channel).pipeline().addLast(handler);
      }
    }));
    EmbeddedChannel channel = new EmbeddedChannel(initializer);
    // The initializer removes itself after initChannel has run, so the added handler is left first
    // in the pipeline.
    assertSame(handler, channel.pipeline().first());
  }

  @Test
  public void withoutInitChannelTheChannelIsClosed() {
    ChannelInitializer$ff19274a initializer = new ChannelInitializer$ff19274a();
    // With no initChannel fn, the proxy method throws UnsupportedOperationException, and the
    // initializer handles that by closing the channel.
    Clojure.var("clojure.core", "init-proxy").invoke(initializer, PersistentArrayMap.EMPTY);
    EmbeddedChannel channel = new EmbeddedChannel(initializer);
    // Runs queued event-loop tasks first, so any close still waiting from registration is finished
    // before isOpen is read.
    channel.runPendingTasks();
    assertFalse(channel.isOpen());
  }
}
