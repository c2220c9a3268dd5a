/*
 * Wraps an arbitrary object for templates, together with the BeansWrapper that created it. The
 * constructor can register the object's class in the wrapper's model cache. toString delegates to
 * the wrapped object.
 */
package beans.wrapper;

import cache.CachedModel;

import logging.Logger;

import template.SimpleScalar;
import template.TemplateHashModel;
import template.TemplateModel;

/**
 * JavaBean {@link TemplateHashModel} implementation.
 */
public class BeanModel implements TemplateHashModel, TemplateModel {
    public static final Logger LOG = Logger.getLogger("freemarker.beans");
    public static final TemplateModel UNKNOWN_MODEL = new SimpleScalar("UNKNOWN");
    /**
     * An anonymous CachedModel that overrides nothing.
     */
    public static final CachedModel EMPTY_CACHE = new CachedModel() {
    };

    public final Object object;
    public final BeansWrapper wrapper;

    public BeanModel(Object object, BeansWrapper wrapper, boolean useCache) {
        this.object = object;
        this.wrapper = wrapper;
        // Class registration is skipped when useCache is false or the object is null, so a null
        // object never reaches getClass().
        if (useCache) {
            if (object != null) {
                wrapper.getModelCache().cacheClass(object.getClass());
            }
        }
    }

    @Override
    public String toString() {
        // With a null object this throws NullPointerException, since nothing guards the call.
        return object.toString();
    }
}
