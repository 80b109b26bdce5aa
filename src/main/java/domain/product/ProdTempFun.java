/*
 * JPA entity for Prod_TempFun, which ties a template to a function set (ProdFunSet) over a date
 * range and records a template attribute id. Both associations are lazy, so they may be proxies
 * that load on first access and need an open persistence context at that point.
 */
package domain.product;

import domain.base.IDomainBase;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Prod_TempFun")
public class ProdTempFun  implements IDomainBase {

    @Override
    @Transient
    public Object getObjectId() {
        return tempFunId;
    }

    /**
     * The key is a boxed Long that starts as null, so an unsaved row can be recognised by its null
     * id.
     */
    @Id
    @Column(name = "TempFunId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long tempFunId = null; // ID
    @ManyToOne(targetEntity = ProdTemp.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "templateId", nullable = false)
    private ProdTemp prodTemp;
    @ManyToOne(targetEntity = ProdFunSet.class, fetch = FetchType.LAZY)
    @JoinColumn(name="functionId",nullable=false)
    private ProdFunSet prodFunSet;
    private Date startDay = null; // 开始日期
    private Date endDay = null; // 结束日期
    /**
     * This plain int column is also the property that ProdTempAttr.prodTempFuns names in its
     * mappedBy.
     */
    private int tempAttrId = 0; // 模板属性ID
   
    public Long getTempFunId() {
        return tempFunId;
    }

    public void setTempFunId(Long tempFunId) {
        this.tempFunId = tempFunId;
    }

    public int getTempAttrId() {
        return tempAttrId;
    }

    public void setTempAttrId(int tempAttrId) {
        this.tempAttrId = tempAttrId;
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

    public ProdFunSet getProdFunSet() {
        return prodFunSet;
    }

    public void setProdFunSet(ProdFunSet prodFunSet) {
        this.prodFunSet = prodFunSet;
    }

    public ProdTemp getProdTemp() {
        return prodTemp;
    }

    public void setProdTemp(ProdTemp prodTemp) {
        this.prodTemp = prodTemp;
    }

}
