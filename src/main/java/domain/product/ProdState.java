/*
 * JPA entity for Prod_ProdState, which records that a product (a ProdIndex) was in a given
 * ProdStateType between a start day and an end day. Both associations are required and fetched
 * eagerly, so loading a ProdState also loads its product and its state type.
 */
package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "Prod_ProdState")
public class ProdState implements Serializable, IDomainBase {

    private static final long serialVersionUID = -2215987644975504560L;

    @Override
    @Transient
    public Object getObjectId() {
        return stateId;
    }
    /**
     * The generated identity key is stored in column StateId, and the boxed Long stays null until
     * the row is persisted.
     */
    @Id
    @Column(name = "StateId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long stateId;
    /**
     * The product side joins through the prodId column to ProdIndex, and persisting a state
     * without a product is rejected because the column is not nullable.
     */
    @ManyToOne(targetEntity = ProdIndex.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "prodId", nullable = false)
    private ProdIndex product;
    /**
     * The state type is stored in typeId and is also required.
     */
    @ManyToOne(targetEntity = ProdStateType.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "typeId", nullable = false)
    private ProdStateType prodStateType;
    
    /**
     * These columns store only the date. Nothing here requires the bounds to be set or checks that
     * startDay comes before endDay.
     */
    @Temporal(value = TemporalType.DATE)
    private Date startDay;
    @Temporal(value = TemporalType.DATE)
    private Date endDay;

    public ProdIndex getProduct() {
        return product;
    }
    public void setProduct(ProdIndex product) {
        this.product = product;
    }
    public ProdStateType getProdStateType() {
        return prodStateType;
    }
    public void setProdStateType(ProdStateType prodStateType) {
        this.prodStateType = prodStateType;
    }
    public Long getStateId() {
        return stateId;
    }
    public void setStateId(Long stateId) {
        this.stateId = stateId;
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
    
}
