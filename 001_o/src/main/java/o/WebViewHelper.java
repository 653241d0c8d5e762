/*
 * Static pass-throughs to Android WebView APIs: tracing control through TracingController, plus
 * the WebView class loader and a given WebView's looper.
 */
package o;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public class WebViewHelper {
	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private WebViewHelper() {}

	public static TracingController getTracingController() { return TracingController.getInstance(); }
	public static boolean isTracing(TracingController tracingController) { return  tracingController.isTracing(); }
	/**
	 * Builds a TracingConfig from both category sets in the settings and from its tracing mode,
	 * then starts tracing on the given controller.
	 */
	public static void startTracing(TracingController tracingController, TracingSettings settings) { tracingController.start(new TracingConfig.Builder().addCategories(settings.getPredefinedCategories()).addCategories(settings.getCustomCategories()).setTracingMode(settings.getTracingMode()).build()); }
	/**
	 * Trace data is written to outputStream on the given executor, and the controller's boolean
	 * result is returned unchanged.
	 */
	public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) { return  tracingController.stop(outputStream, executor); }
	public static ClassLoader getWebViewClassLoader() { return  WebView.getWebViewClassLoader(); }
	public static Looper getWebViewLooper(WebView webView) { return  webView.getWebViewLooper(); }
}
