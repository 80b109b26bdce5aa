/*
 * Abstract base for dynamic records that turns its bean properties into a map, fills them back
 * from a map, and copies them into another bean, all by reflection over getters and setters.
 * Subclasses supply getRecName and getClassify.
 */
package domain.base;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.springframework.beans.BeanUtils;

public abstract class DynRecord implements IDynRecord {
    /**
     * Spring BeanUtils copies each matching readable property onto destBean; the same object is
     * returned.
     */
    public <T> T copyPropertyToDestBean(T destBean) {
        BeanUtils.copyProperties(this, destBean);
        return destBean;
    }

    /**
     * Holds -1 until setRecordId is called.
     */
    private long recordId = -1;

    /**
     * commons BeanUtils.describe returns property values as strings; class and recordId are
     * removed, and on a reflection error the trace is printed and null is returned.
     */
    public Map toMap() {
        Map mapData = null;
        try {
            mapData = org.apache.commons.beanutils.BeanUtils.describe(this);
            mapData.remove("class");
            mapData.remove("recordId");
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        return mapData;
    }

    public void populate(Map mapData) {
        try {
            org.apache.commons.beanutils.BeanUtils.populate(this, mapData);
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

}
