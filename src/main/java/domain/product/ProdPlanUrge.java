/*
 * JPA entity for Prod_Plan_Urge, where each row records an urge against a production plan made by
 * a person, with a record timestamp, a day, an integer type and a description. Both the plan and
 * the person are eager many-to-one associations, so loading an urge also loads them.
 */
package domain.product;

import domain.base.IDomainBase;
import domain.party.PartyPerson;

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
@Table(name = "Prod_Plan_Urge")
public class ProdPlanUrge  implements Serializable, IDomainBase{

    private static final long serialVersionUID = 4329592001606253604L;

    /**
     * Returns the generated key as the IDomainBase identifier, so it is null for an urge that has
     * not yet been persisted.
     */
    @Override
    @Transient
    public Object getObjectId() {
        return urgeId;
    }
    @Id
    @Column(name = "urgeId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long urgeId;
    /**
     * The column stores both date and time, while urgeDay below keeps only the date part.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date recordTime ;
    private String urgeDesc;
    /**
     * This required association is written to the partyId column, and nullable = false means
     * persisting an urge without a party is rejected.
     */
    @ManyToOne(targetEntity = PartyPerson.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "partyId", nullable = false)
    private PartyPerson party;
    @Temporal(TemporalType.DATE)
    private Date urgeDay ;
    private Integer urgeType;
    /**
     * This required link to the plan is stored in prodPlanId and fetched eagerly together with the
     * urge.
     */
    @ManyToOne(targetEntity = ProdPlan.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "prodPlanId", nullable = false)
    private ProdPlan prodPlan;
    
    public ProdPlan getProdPlan() {
        return prodPlan;
    }
    public void setProdPlan(ProdPlan prodPlan) {
        this.prodPlan = prodPlan;
    }
    public Long getUrgeId() {
        return urgeId;
    }
    public void setUrgeId(Long urgeId) {
        this.urgeId = urgeId;
    }
    public Date getRecordTime() {
        return recordTime;
    }
    public void setRecordTime(Date recordTime) {
        this.recordTime = recordTime;
    }
    public String getUrgeDesc() {
        return urgeDesc;
    }
    public void setUrgeDesc(String urgeDesc) {
        this.urgeDesc = urgeDesc;
    }
    public PartyPerson getParty() {
        return party;
    }
    public void setParty(PartyPerson party) {
        this.party = party;
    }
    public Date getUrgeDay() {
        return urgeDay;
    }
    public void setUrgeDay(Date urgeDay) {
        this.urgeDay = urgeDay;
    }
    public Integer getUrgeType() {
        return urgeType;
    }
    public void setUrgeType(Integer urgeType) {
        this.urgeType = urgeType;
    }
}
