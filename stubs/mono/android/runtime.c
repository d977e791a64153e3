/* Stand-in for the Mono for Android runtime: binds Java peers' native methods to trampolines that
 * hand each call to mono.android.Runtime.deliver. */
#include <jni.h>

#define SLOTS 8

static jclass runtime;
static jmethodID deliver;

static void deliver_two_objects (JNIEnv *env, jint slot, jobject self, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, 2, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (args == NULL)
		return;
	(*env)->SetObjectArrayElement (env, args, 0, a);
	(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->CallStaticVoidMethod (env, runtime, deliver, slot, self, args);
}

#define TRAMPOLINE(n) \
	static void two_objects_##n (JNIEnv *env, jobject self, jobject a, jobject b) { deliver_two_objects (env, n, self, a, b); }
TRAMPOLINE (0) TRAMPOLINE (1) TRAMPOLINE (2) TRAMPOLINE (3)
TRAMPOLINE (4) TRAMPOLINE (5) TRAMPOLINE (6) TRAMPOLINE (7)

static void *const two_objects[SLOTS] = {
	two_objects_0, two_objects_1, two_objects_2, two_objects_3,
	two_objects_4, two_objects_5, two_objects_6, two_objects_7,
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass javaClass, jstring name, jstring signature, jint slot)
{
	if (slot >= SLOTS) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), "all trampolines are bound");
		return;
	}
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		deliver = (*env)->GetStaticMethodID (env, cls, "deliver", "(ILjava/lang/Object;[Ljava/lang/Object;)V");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		two_objects[slot],
	};
	/* On a name or signature that matches no native method this throws NoSuchMethodError, as JNI does. */
	(*env)->RegisterNatives (env, javaClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
