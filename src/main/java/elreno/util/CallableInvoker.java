package elreno.util;

import java.util.concurrent.Callable;

/**
 * Runs a callable for its side effect only; the result is dropped.
 */
public final class CallableInvoker {

	private CallableInvoker() {

	}

	/**
	 * Invokes a callback without letting any errors leak out
	 */
	public static <T> void invoke(Callable<T> callback) {
		if (callback != null){
			try {
				// Every checked or runtime exception from the callback is discarded; Errors still
				// propagate.
				callback.call();
			} catch (Exception ignored) {}
		}
	}
}
