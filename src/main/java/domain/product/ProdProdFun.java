/*
 * JPA entity for the Prod_ProdFun join table that relates products to functions, where each row
 * carries a date range, a config string and an attribute id. Product, function and attribute are
 * all held as primitive long ids rather than entity associations, and each defaults to 0.
 */
package domain.product;

import domain.base.IDomainBase;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * 中间表，定义产品和功能之间的关系。
 * 
 * */
@Entity
@Table(name = "Prod_ProdFun")
public class ProdProdFun implements IDomainBase {

    @Override
    @Transient
    public Object getObjectId() {
        return prodFunId;
    }

    /**
     * The key is a primitive long starting at 0, so an unsaved row reports 0 instead of null, and
     * getObjectId returns it boxed as a Long.
     */
    @Id
    @Column(name = "ProdFunId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long prodFunId = 0;

    private long prodId = 0;
    /**
     * The column stores only the date, and the bound may be null. Nothing in this class checks
     * that startDay comes before endDay.
     */
    @Temporal(TemporalType.DATE)
    private Date startDay = null;
    @Temporal(TemporalType.DATE)
    private Date endDay = null;
    private String config = null;
    private long functionId = 0;// ProdFunSet的ID
    /**
     * This field is a plain long column with no join mapping, so a value of 0 means it has never
     * been set.
     */
    private long prodAttrId = 0;

    public long getProdFunId() {
        return prodFunId;
    }

    public void setProdFunId(long prodFunId) {
        this.prodFunId = prodFunId;
    }

    public long getProdId() {
        return prodId;
    }

    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    public Date getStartDay() {
        return startDay;
    }

    public void setStartDay(Date startDay) {
        this.startDay = startDay;
    }

    public Date getEndDay() {
        return endDay;
    }

    public void setEndDay(Date endDay) {
        this.endDay = endDay;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public long getFunctionId() {
        return functionId;
    }

    public void setFunctionId(long functionId) {
        this.functionId = functionId;
    }

    public long getProdAttrId() {
        return prodAttrId;
    }

    public void setProdAttrId(long prodAttrId) {
        this.prodAttrId = prodAttrId;
    }

}
