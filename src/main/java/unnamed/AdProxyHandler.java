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

    private List voidMethods;

    private Map adsByView;

    private List voidMethodsExtra;

    private List listenerMethods;

    private Map viewsByProxy;

    private List viewMethods;

    private List adMethods;

    private Method loadAdMethod;

    private Method loadAdMethodAlt;

    public AdProxyHandler(List voidMethods, Map adsByView, List voidMethodsExtra, List listenerMethods, Map viewsByProxy, List viewMethods, List adMethods, Method loadAdMethod, Method loadAdMethodAlt) {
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
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        Object obj2;
        if (method.getReturnType().isPrimitive()) {
            if (method.getReturnType().equals(Void.TYPE)) {
                Iterator it = this.voidMethods.iterator();
                // The loop bodies are empty; the work happens in the condition, which stops at the
                // first method matching and passing the ad check.
                while (it.hasNext() && !(DynamicLoaderFallback.a(method, (Method) it.next()) && DynamicLoaderFallback.a(obj, this.adsByView))) {
                }
                it = this.voidMethodsExtra.iterator();
                while (it.hasNext() && !(DynamicLoaderFallback.a(method, (Method) it.next()) && DynamicLoaderFallback.a(obj, this.adsByView))) {
                }
                obj2 = null;
            } else {
                // A one-element array of a primitive type holds that type's zero value, such as 0,
                // false or 0.0, which gives a boxed default without a per-type switch.
                obj2 = Array.get(Array.newInstance(method.getReturnType(), 1), 0);
            }
        } else if (method.getReturnType().equals(String.class)) {
            // Strings get an empty value rather than null so callers can use the result without a
            // null check.
            obj2 = "";
        } else {
            // Returns the receiver itself for fluent calls, otherwise a new proxy of the return type
            Object newProxyInstance = method.getReturnType().equals(obj.getClass().getInterfaces()[0]) ? obj : Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            for (Method listenerMethod : (List<Method>) this.listenerMethods) {
                if (DynamicLoaderFallback.a(method, listenerMethod)) {
                    // The first argument is assumed to be the listener; it is stored under the
                    // view mapped to this proxy.
                    DynamicLoaderFallback.a_3().put(this.viewsByProxy.get(obj), (AdListener) objArr[0]);
                    break;
                }
            }
            for (Method viewMethod : (List<Method>) this.viewMethods) {
                if (DynamicLoaderFallback.a(method, viewMethod)) {
                    // Links the newly returned proxy back to the proxy that produced it.
                    this.viewsByProxy.put(newProxyInstance, obj);
                }
            }
            for (Method adMethod : (List<Method>) this.adMethods) {
                if (DynamicLoaderFallback.a(method, adMethod)) {
                    // Every Ad argument is recorded against the returned proxy; with several, the
                    // last one wins.
                    for (Object obj3 : objArr) {
                        Object obj4 = obj3;
                        if (obj4 instanceof Ad) {
                            this.adsByView.put(newProxyInstance, (Ad) obj4);
                        }
                    }
                }
            }
            if (DynamicLoaderFallback.a(method, this.loadAdMethod)) {
                // Argument order is fixed here: objArr[0] must be an Ad and objArr[1] the key, or
                // the cast throws.
                this.adsByView.put(objArr[1], (Ad) objArr[0]);
            }
            if (DynamicLoaderFallback.a(method, this.loadAdMethodAlt)) {
                this.adsByView.put(objArr[1], (Ad) objArr[0]);
            }
            obj2 = newProxyInstance;
        }
        return obj2;
    }
}
