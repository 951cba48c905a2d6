(ns crow.registrar
  "The registrar: a TCP service where services register the address they can be
  reached at and clients discover them by name. Each line on the wire is the EDN
  of one item of the compact marshaller's data."
  (:require [crow.logging :refer [info-pr debug-pr error-pr]]
            [crow.utils :refer [extract-exception]]
            [crow.marshaller :as m]
            [crow.marshaller.compact :refer [compact-object-marshaller ->ContextChange]]
            [clojure.edn :as edn])
  (:import [async_connect.client.proxy$io.netty.channel ChannelInitializer$ff19274a]
           [crow.marshaller.compact ContextChange]
           [io.netty.bootstrap ServerBootstrap]
           [io.netty.channel Channel ChannelFutureListener ChannelHandler
            ChannelHandlerContext ChannelInboundHandlerAdapter]
           [io.netty.channel.nio NioEventLoopGroup]
           [io.netty.channel.socket.nio NioServerSocketChannel]
           [io.netty.handler.codec LineBasedFrameDecoder]
           [io.netty.handler.codec.string StringDecoder StringEncoder]
           [io.netty.util CharsetUtil]
           [java.io Writer]
           [java.net InetSocketAddress]
           [java.util UUID]))

(defmethod print-method ContextChange [^ContextChange change ^Writer w]
  (.write w "#crow/context-change ")
  (print-method (.-keys change) w))

(defn- read-item [line]
  (edn/read-string {:readers {'crow/context-change ->ContextChange}} line))

(defn- handle-request
  "The reply to `request`; services registered here are stored under `ch`."
  [services ch {:keys [type service-name] :as request}]
  (case type
    :registration
    (if (every? request [:service-name :address :port])
      (let [id (str (UUID/randomUUID))
            entry (-> request (dissoc :type) (assoc :service-id id))]
        (swap! services update ch (fnil conj []) entry)
        (info-pr "registered" entry)
        {:type :registered :service-id id})
      {:type :invalid-request
       :message "a registration needs :service-name, :address and :port"})

    :discovery
    (if-let [found (seq (filter #(= service-name (:service-name %))
                                (mapcat val @services)))]
      {:type :service-found :services (vec found)}
      {:type :service-not-found :service-name service-name})

    {:type :invalid-request :message (str "unknown request type: " (pr-str type))}))

(defn- remove-services [services ch]
  (let [[old] (swap-vals! services dissoc ch)]
    (when-let [removed (get old ch)]
      (info-pr "removed" removed))))

(defn- registrar-handler
  "A handler for one connection, with its own marshaller and read and write contexts."
  [services]
  (let [marshaller (compact-object-marshaller)
        read-context (atom {})
        write-context (atom {})]
    (proxy [ChannelInboundHandlerAdapter] []
      (channelRead [^ChannelHandlerContext ctx line]
        (let [{::m/keys [context data]} (m/unmarshal marshaller @read-context (read-item line))]
          (reset! read-context context)
          (doseq [request data]
            (let [reply (handle-request services (.channel ctx) (debug-pr "request" request))
                  {::m/keys [context data]} (m/marshal marshaller @write-context reply)]
              (reset! write-context context)
              (doseq [item data]
                (.write ctx (str (pr-str item) "\n")))
              (.flush ctx)))))
      (channelInactive [^ChannelHandlerContext ctx]
        (remove-services services (.channel ctx)))
      (exceptionCaught [^ChannelHandlerContext ctx cause]
        (error-pr (extract-exception cause))
        (.close ctx)))))

(defn- channel-initializer [services]
  (init-proxy (ChannelInitializer$ff19274a.)
              {"initChannel"
               (fn [_ ^Channel ch]
                 (.addLast (.pipeline ch)
                           ^"[Lio.netty.channel.ChannelHandler;"
                           (into-array ChannelHandler
                                       [(LineBasedFrameDecoder. 65536)
                                        (StringDecoder. CharsetUtil/UTF_8)
                                        (StringEncoder. CharsetUtil/UTF_8)
                                        (registrar-handler services)])))}))

(defn start-registrar
  "Starts the registrar on `port` (0 takes a free one) and returns its server channel.
  Closing that channel stops the registrar."
  [port]
  (let [group (NioEventLoopGroup.)
        ^Channel ch (-> (ServerBootstrap.)
                        (.group group)
                        (.channel NioServerSocketChannel)
                        (.childHandler (channel-initializer (atom {})))
                        (.bind (int port))
                        .sync
                        .channel)]
    (.addListener (.closeFuture ch)
                  (reify ChannelFutureListener
                    (operationComplete [_ _] (.shutdownGracefully group))))
    ch))

(defn -main [& args]
  (let [ch (start-registrar (if-let [port (first args)] (Integer/parseInt port) 4000))]
    (info-pr "registrar listening on port" (.getPort ^InetSocketAddress (.localAddress ch)))
    (.sync (.closeFuture ch))))
