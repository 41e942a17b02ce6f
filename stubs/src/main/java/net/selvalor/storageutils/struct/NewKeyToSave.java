// storageutils stand-in.
package net.selvalor.storageutils.struct;

public interface NewKeyToSave<K> {

    K getKey();

    void setKey(K key);
}
