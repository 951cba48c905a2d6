package crow.marshaller;

/** The interface that (defprotocol ObjectMarshaller ...) generates; deftype, defrecord and reify implement it. */
public interface ObjectMarshaller {
  Object marshal(Object context, Object obj);

  Object unmarshal(Object context, Object obj);
}
