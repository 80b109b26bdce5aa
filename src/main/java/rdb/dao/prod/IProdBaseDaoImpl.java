/*
 * Builds native SQL that pivots product attributes into columns: each requested name except note
 * adds a left join to that attribute's prod_prodAttr values and a column named after it. The first
 * two searches wrap this pivot as a derived table joined to open state and classification rows.
 * Each search reuses one from-and-where text for both its row query and its select count(*) query.
 */
package rdb.dao.prod;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import rdb.dao.base.IBaseDaoImpl;

/**
 * 产品基础类Dao 实现类
 */
public class IProdBaseDaoImpl extends IBaseDaoImpl {
    /**
     * 根据产品属性名称集合及产品类型获取 其表信息
     * @param pageable
     * @param prodAttrNameList
     * @param templateId
     * @param typeId
     * @return
     */
    public Page<?> findProductBySql(Pageable pageable,List<String> prodAttrNameList,Long templateId,Long typeId){
        StringBuffer sqlSelect = new StringBuffer("");
        // Selects every pivot column plus the open state's typeId and stateId and the open
        // classification's templateId.
        sqlSelect.append(" SELECT product.*")
                .append(" ,pps.typeId as typeId,pps.stateId as stateId,pc.templateId as templateId");
        StringBuffer sqlBase = new StringBuffer("");
        // Only rows with null endday are joined, and the stateId check drops products without an
        // open state; templateId is appended as text, so a null one yields templateId=null and no
        // rows.
        sqlBase.append(" from ")
                .append(getProductTable(prodAttrNameList))
                .append(" product ")
                .append(" left join prod_prodState pps on pps.prodid=product.prodid and pps.endday is null")
                .append(" left join prod_calssify pc on pc.prodid=product.prodid and pc.endday is null")
                .append(" where 1=1").append(" and pps.stateId is not null")
                .append(" and pc.templateId=").append(templateId);
        // A null typeId leaves the type unfiltered.
        if(typeId!=null){
            sqlBase.append(" and pps.typeId=").append(typeId);
        }
        // Both queries share sqlBase, so the count matches the rows paged over; no parameter map
        // is needed since all values are inlined.
        return findAllByNativeSql(sqlSelect.append(sqlBase).toString(), "select count(*)".concat(sqlBase.toString()), null, pageable);

    }

    /**
     * 根据产品属性名称集合及产品类型、借款人、产品名获取 其表信息
     * @param pageable
     * @param prodAttrNameList
     * @param templateId
     * @param typeId
     * @param loanerId
     * @param note
     * @return
     */
    public Page<?> findProductBySql(Pageable pageable,List<String> prodAttrNameList,Long templateId,Long typeId,Long loanerId,String note){
        StringBuffer sqlSelect = new StringBuffer("");
        sqlSelect.append(" SELECT product.*")
                .append(" ,pps.typeId as typeId,pps.stateId as stateId,pc.templateId as templateId");
        StringBuffer sqlBase = new StringBuffer("");

        sqlBase.append(" from ").append(getProductTable(prodAttrNameList)).append(" as product ")
                .append(" left join prod_prodState pps on pps.prodid=product.prodid and pps.endday is null").append(" left join prod_calssify pc on pc.prodid=product.prodid and pc.endday is null")
                .append(" where 1=1").append(" and pps.stateId is not null").append(" and pc.templateId=").append(templateId);
        if(typeId!=null)
            sqlBase.append(" and pps.typeId=").append(typeId);
        // product.loanerId is a derived-table column, and that table holds only prodId, note and
        // the requested attributes, so loanerId must be in prodAttrNameList.
        if(loanerId!=null){
            sqlBase.append(" and product.loanerId=").append(loanerId);
        }
        // isNotBlank skips null, empty and whitespace notes; note ab becomes like '%ab%'.
        if(StringUtils.isNotBlank(note))
            // quotes and backslashes are escaped so the value stays inside the string literal
            sqlBase.append(" and product.note like").append(quote("%" + note + "%"));


        return findAllByNativeSql(sqlSelect.append(sqlBase).toString(), "select count(*)".concat(sqlBase.toString()), null, pageable);

    }

    //根据自定义产品属性获取产品 属性表相关信息
    public Page<?> findProductBySql(Pageable pageable,List<String> prodAttrNameList){
        // Pivot only: reads prod_product under alias prod with no state, classification or
        // template filter, so every product is counted.
        StringBuffer sqlSelect = new StringBuffer("select prod.prodId,prod.note");
        sqlSelect.append(getColPart(prodAttrNameList));
        StringBuffer sqlBase  = new StringBuffer("");
        sqlBase.append(" from prod_product prod")
                .append(getJoinPart(prodAttrNameList,"prod."))
                .append(" where 1=1");

        return findAllByNativeSql(sqlSelect.append(sqlBase).toString(), "select count(*)".concat(sqlBase.toString()), null, pageable);


    }

    private StringBuffer getProductTable(List<String> prodAttrNameList){
        StringBuffer sql = new StringBuffer();
        sql.append("(")
                .append("select prod_.prodId,prod_.note")
                .append(getColPart(prodAttrNameList))
                .append(" from prod_product prod_")
                .append(getJoinPart(prodAttrNameList,"prod_."))
                .append(")");
        return sql;
    }

    //获取select部分sql
    private StringBuffer getColPart(List<String> prodAttrNameList){
        StringBuffer sql =new StringBuffer() ;
        // Aliases use the list index, so skipping note leaves gaps: [loanerId, note, rate] gives
        // t0_ and t2_, the same numbers getJoinPart assigns.
        for(int i=0;i<prodAttrNameList.size();i++){
            // note is always selected from prod_product, so it is skipped here whatever its case.
            if(!"note".equalsIgnoreCase(prodAttrNameList.get(i))){
                // Index 0 named loanerId adds ,t0_.value as 'loanerId'.
                sql.append(",t").append(i).append("_.value as ")
                        .append(quote(prodAttrNameList.get(i)));
            }
        }
        return sql;
    }

    /**
     * O'Brien becomes 'O''Brien' and each backslash is doubled; a null value throws
     * NullPointerException.
     */
    private static String quote(String value){
        return "'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
    }

    //获取join部分sql
    private StringBuffer getJoinPart(List<String> prodAttrNameList,String aliasPre){
        StringBuffer sqlPart = new StringBuffer();
        for(int i=0;i<prodAttrNameList.size();i++){
            // Must skip exactly the names getColPart skips, or a selected tN_ alias has no join.
            if(!"note".equalsIgnoreCase(prodAttrNameList.get(i))){
                // Left joins keep products lacking the attribute with a null column, while a
                // product holding two values for one name appears twice.
                sqlPart
                    .append(" LEFT JOIN")
                    .append(" (")
                    .append("   SELECT ppa_.prodId,ppa_.value FROM prod_prodAttr ppa_")
                    .append("   LEFT JOIN prod_attrDef pd_ ON ppa_.attrId=pd_.attrId WHERE pd_.attrName=").append(quote(prodAttrNameList.get(i)))
                    .append(" )t").append(i).append("_")
                    .append(" ON t").append(i).append("_.prodId=").append(aliasPre).append("prodId");
            }
        }
        return sqlPart;
    }
}
