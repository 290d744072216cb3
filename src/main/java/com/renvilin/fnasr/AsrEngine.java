/*
 * Wraps a native speech decoder from the "asrengine" library. The constructor builds a native
 * instance from a config string and keeps its handle. Each public method passes that handle to the
 * matching native call: audio bytes go in through putData, text comes out through getResult, and
 * release frees the instance.
 */
package com.renvilin.fnasr;

public class AsrEngine {

    public AsrEngine(String config) {
        decoder_obj_ptr = decoder_init(config);
    }

    public int putData(byte[] data, int offset,int length) {
        return decoder_put_data(decoder_obj_ptr,data,offset,length);
    }
    public String getResult() {
        return decoder_get_result(decoder_obj_ptr);
    }
    public int release() {
        return decoder_release(decoder_obj_ptr);
    }


    private native long decoder_init(String config);
    private native int decoder_put_data(long decoder_obj_ptr,byte[] data, int offset, int length);
    private native String decoder_get_result(long decoder_obj_ptr);
    private native int decoder_release(long decoder_obj_ptr);
    static {
        System.loadLibrary("asrengine");
    }

    // Handle to the native decoder instance
    private long decoder_obj_ptr;
}
