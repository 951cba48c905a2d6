/*
 * Runs a registrar end to end over plain sockets. Each Client turns EDN request text into lines
 * through its own compact marshaller and reads reply lines back. It keeps separate read and write
 * contexts across calls, because key numbers are sent only once per context. The test registers
 * two calc instances through one client, discovers them through the other, checks an incomplete
 * registration, and waits until closing the first client removes its services.
 */
package crow;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import io.netty.channel.Channel;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RegistrarTest {
  static IFn fn(String ns, String name) {
    return Clojure.var(ns, name);
  }

  static final Object CONTEXT = Clojure.read(":crow.marshaller/context"),
      DATA = Clojure.read(":crow.marshaller/data"), TYPE = Clojure.read(":type");
  static final IFn MARSHAL = fn("crow.marshaller", "marshal"),
      UNMARSHAL = fn("crow.marshaller", "unmarshal"), PR_STR = fn("clojure.core", "pr-str"),
      READ = fn("clojure.edn", "read-string");

  /** A client with its own compact marshaller and read and write contexts. */
  static class Client implements Closeable {
    final Socket socket;
    final BufferedReader in;
    final Writer out;
    final Object marshaller = fn("crow.marshaller.compact", "compact-object-marshaller").invoke();
    /**
     * A reader for the #crow/context-change tag makes read-string build ContextChange objects from
     * the lines the server sends.
     */
    final Object readers = fn("clojure.core", "hash-map").invoke(Clojure.read(":readers"),
        fn("clojure.core", "hash-map").invoke(Clojure.read("crow/context-change"),
            fn("crow.marshaller.compact", "->ContextChange")));
    /**
     * Contexts are kept per client and per direction, because a reply's numbers refer only to what
     * that client has already read.
     */
    Object readContext = PersistentArrayMap.EMPTY, writeContext = PersistentArrayMap.EMPTY;

    Client(int port) throws IOException {
      socket = new Socket("127.0.0.1", port);
      // A five-second read timeout makes a missing reply fail the test instead of hanging it.
      socket.setSoTimeout(5000);
      in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
      out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
    }

    Map<?, ?> ask(String request) throws IOException {
      Map<?, ?> sent = (Map<?, ?>) MARSHAL.invoke(marshaller, writeContext, Clojure.read(request));
      writeContext = sent.get(CONTEXT);
      // Each data item goes on its own line, so any ContextChange is written before the compacted
      // request that uses its numbers.
      for (Object item : (List<?>) sent.get(DATA)) out.write(PR_STR.invoke(item) + "\n");
      out.flush();
      // A line holding a ContextChange unmarshals to no data and only advances readContext, so
      // reading continues until a line yields the reply.
      while (true) {
        Map<?, ?> read = (Map<?, ?>) UNMARSHAL.invoke(marshaller, readContext, READ.invoke(readers, in.readLine()));
        readContext = read.get(CONTEXT);
        List<?> data = (List<?>) read.get(DATA);
        if (!data.isEmpty()) return (Map<?, ?>) data.get(0);
      }
    }

    public void close() throws IOException {
      socket.close();
    }
  }

  @Test
  public void registersDiscoversAndRemovesServicesOfAClosedConnection() throws Exception {
    fn("clojure.core", "require").invoke(Clojure.read("crow.registrar"));
    // Port 0 lets the system pick a free port, which is then read back from the channel's local
    // address.
    Channel server = (Channel) fn("crow.registrar", "start-registrar").invoke(0);
    int port = ((InetSocketAddress) server.localAddress()).getPort();
    String calc = "{:service-name \"calc\" :address \"127.0.0.1\" :port ";
    String discovery = "{:type :discovery :service-name \"calc\"}";
    try (Client first = new Client(port); Client second = new Client(port)) {
      Object id1 = first.ask(calc + "5001 :type :registration}").get(Clojure.read(":service-id"));
      Object id2 = first.ask(calc + "5002 :type :registration}").get(Clojure.read(":service-id"));
      Map<?, ?> found = second.ask(discovery);
      assertEquals(Clojure.read(":service-found"), found.get(TYPE));
      // The test does not rely on the order of the services in the reply, so both sides are
      // compared as sets.
      assertEquals(Clojure.read("#{" + calc + "5001 :service-id \"" + id1 + "\"} "
              + calc + "5002 :service-id \"" + id2 + "\"}}"),
          fn("clojure.core", "set").invoke(found.get(Clojure.read(":services"))));
      // A registration without :port is answered with :invalid-request.
      assertEquals(Clojure.read(":invalid-request"), second.ask(
          "{:type :registration :service-name \"calc\" :address \"127.0.0.1\"}").get(TYPE));
      first.close();
      Map<?, ?> reply = second.ask(discovery);
      // Removal follows the connection close asynchronously, so discovery is retried up to 100
      // times, 50 ms apart, which is about five seconds in all.
      for (int i = 0; i < 100 && reply.get(TYPE).equals(Clojure.read(":service-found")); i++) {
        Thread.sleep(50);
        reply = second.ask(discovery);
      }
      assertEquals(Clojure.read("{:type :service-not-found :service-name \"calc\"}"), reply);
    } finally {
      server.close().sync();
    }
  }
}
