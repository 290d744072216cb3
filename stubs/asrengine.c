/* Stand-in for the native engine behind AsrEngine: it hands the work on to pocketsphinx. */
#include <jni.h>
#include <stdlib.h>
#include <pocketsphinx.h>

JNIEXPORT jlong JNICALL Java_com_renvilin_fnasr_AsrEngine_decoder_1init(JNIEnv *env, jobject self, jstring config) {
    const char *path = (*env)->GetStringUTFChars(env, config, NULL);
    cmd_ln_t *args = cmd_ln_parse_file_r(NULL, ps_args(), path, TRUE);
    ps_decoder_t *ps = NULL;
    (*env)->ReleaseStringUTFChars(env, config, path);
    if (args) {
        ps_default_search_args(args);
        ps = ps_init(args);
        cmd_ln_free_r(args);
    }
    if (ps) ps_start_utt(ps);
    return (jlong)ps;
}

JNIEXPORT jint JNICALL Java_com_renvilin_fnasr_AsrEngine_decoder_1put_1data(JNIEnv *env, jobject self, jlong h, jbyteArray data, jint offset, jint length) {
    int16 *samples = malloc(length);
    (*env)->GetByteArrayRegion(env, data, offset, length, (jbyte *)samples);
    int r = ps_process_raw((ps_decoder_t *)h, samples, length / 2, FALSE, FALSE);
    free(samples);
    return r;
}

JNIEXPORT jstring JNICALL Java_com_renvilin_fnasr_AsrEngine_decoder_1get_1result(JNIEnv *env, jobject self, jlong h) {
    int32 score;
    const char *hyp = ps_get_hyp((ps_decoder_t *)h, &score);
    return (*env)->NewStringUTF(env, hyp ? hyp : "");
}

JNIEXPORT jint JNICALL Java_com_renvilin_fnasr_AsrEngine_decoder_1release(JNIEnv *env, jobject self, jlong h) {
    return ps_free((ps_decoder_t *)h);
}
