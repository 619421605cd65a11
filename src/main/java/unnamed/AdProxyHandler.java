/*
 * Answers calls on dynamic proxies with default values while recording how the proxies relate.
 * Void methods return null, other primitives their zero value, String methods an empty string, and
 * every other return type gets a proxy built with this same handler, so chained calls keep landing
 * in invoke. Along the way the constructor's maps are filled: returned proxies are linked to their
 * parent, proxies or keys to Ad arguments, and listener arguments go to the map from
 * DynamicLoaderFallback.a_3().
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdProxyHandler implements InvocationHandler {

    private List<Method> voidMethods;

    private Map<Object, Ad> adsByView;

    private List<Method> voidMethodsExtra;

    private List<Method> listenerMethods;

    /**
     * Maps a proxy returned by a method in viewMethods to the proxy it was called on; invoke looks
     * up the receiver here to key listener entries.
     */
    private Map<Object, Object> viewsByProxy;

    private List<Method> viewMethods;

    private List<Method> adMethods;

    private Method loadAdMethod;

    private Method loadAdMethodAlt;

    public AdProxyHandler(List<Method> voidMethods, Map<Object, Ad> adsByView, List<Method> voidMethodsExtra, List<Method> listenerMethods, Map<Object, Object> viewsByProxy, List<Method> viewMethods, List<Method> adMethods, Method loadAdMethod, Method loadAdMethodAlt) {
        this.voidMethods = voidMethods;
        this.adsByView = adsByView;
        this.voidMethodsExtra = voidMethodsExtra;
        this.listenerMethods = listenerMethods;
        this.viewsByProxy = viewsByProxy;
        this.viewMethods = viewMethods;
        this.adMethods = adMethods;
        this.loadAdMethod = loadAdMethod;
        this.loadAdMethodAlt = loadAdMethodAlt;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        Object result;
        if (method.getReturnType().isPrimitive()) {
            if (method.getReturnType().equals(Void.TYPE)) {
                Iterator<Method> it = this.voidMethods.iterator();
                // Each loop stops at the first entry for which both calls return true, or at the
                // list's end; && runs the second call only after the first matches, and the result
                // stays null either way.
                while (it.hasNext() && !(DynamicLoaderFallback.a(method, it.next()) && DynamicLoaderFallback.a(proxy, this.adsByView))) {
                }
                it = this.voidMethodsExtra.iterator();
                while (it.hasNext() && !(DynamicLoaderFallback.a(method, it.next()) && DynamicLoaderFallback.a(proxy, this.adsByView))) {
                }
                result = null;
            } else {
                // A one-element array of the primitive type holds that type's default, so an int
                // method returns 0 and a boolean one false.
                result = Array.get(Array.newInstance(method.getReturnType(), 1), 0);
            }
        } else if (method.getReturnType().equals(String.class)) {
            result = "";
        } else {
            // Returns the receiver itself for fluent calls, otherwise a new proxy of the return type
            Object newProxyInstance = method.getReturnType().equals(proxy.getClass().getInterfaces()[0]) ? proxy : Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            // Only the first matching listener method is handled; args[0] is cast to AdListener
            // and stored under the parent proxy recorded in viewsByProxy.
            for (Method listenerMethod : this.listenerMethods) {
                if (DynamicLoaderFallback.a(method, listenerMethod)) {
                    DynamicLoaderFallback.a_3().put(this.viewsByProxy.get(proxy), (AdListener) args[0]);
                    break;
                }
            }
            for (Method viewMethod : this.viewMethods) {
                if (DynamicLoaderFallback.a(method, viewMethod)) {
                    this.viewsByProxy.put(newProxyInstance, proxy);
                }
            }
            // Every Ad argument is stored under the new proxy, so with two Ad arguments the later
            // one wins.
            for (Method adMethod : this.adMethods) {
                if (DynamicLoaderFallback.a(method, adMethod)) {
                    for (Object arg : args) {
                        if (arg instanceof Ad) {
                            this.adsByView.put(newProxyInstance, (Ad) arg);
                        }
                    }
                }
            }
            if (DynamicLoaderFallback.a(method, this.loadAdMethod)) {
                // Argument order is fixed here: args[0] must be an Ad and args[1] the key, or
                // the cast throws.
                this.adsByView.put(args[1], (Ad) args[0]);
            }
            if (DynamicLoaderFallback.a(method, this.loadAdMethodAlt)) {
                this.adsByView.put(args[1], (Ad) args[0]);
            }
            result = newProxyInstance;
        }
        return result;
    }
}
