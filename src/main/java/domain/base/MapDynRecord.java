/*
 * DynRecord variant that keeps its data in a map instead of bean properties, so toMap and populate
 * use the stored map directly without reflection.
 */
package domain.base;

import java.util.HashMap;
import java.util.Map;

public class MapDynRecord extends DynRecord {
    private String recName = null;

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public String getRecName() {
        return recName;
    }

    // 存放数据实体
    private Map<String, Object> mapData = null;

    public MapDynRecord() {
        this.mapData = new HashMap<String, Object>();
    }

    @Override
    public Map<String, Object> toMap() {
        return this.mapData;
    }

    @Override
    public void populate(Map mapData) {
        this.mapData = mapData;
    }

    @Override
    public int getClassify() {
        // Always 0, which is none of the IDynRecord codes 1, 2 or 3.
        return 0;
    }

    public void setMap(Map data) {
        this.mapData = data;
    }

    /**
     * Writes into the current map, so after populate(null) or setMap(null) this throws
     * NullPointerException.
     */
    public void setData(String key, Object value) {
        this.mapData.put(key, value);
    }
}
