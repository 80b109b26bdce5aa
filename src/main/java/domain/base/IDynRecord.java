package domain.base;

import java.util.Map;

public interface IDynRecord {

    /*
    CLASSIFY 代码:
        1：教育经历
        2：贷款经历
        ...
        ....
        n: 相应类别
     */

    // 教育经历
    int CLASSIFY_EDUCATION = 1;
    // 贷款经历
    int CLASSIFY_CREDIT = 2;
    // 车房资产
    int CLASSIFY_ASSET = 3;

    /**
     * 获取当前对象名
     */
    public String getRecName();

    /**
     * 把当前实例转换为MAP形式
     */
    public Map<String, Object> toMap();

    public long getRecordId();

    /**
     * Codes are the CLASSIFY_ constants above. MapDynRecord returns 0, which matches none of them.
     */
    public int getClassify();
    
}
