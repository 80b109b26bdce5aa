/*
 * Persists one row of Tran_AccProd, tying a product id, an account id and a transaction id to a
 * start and end day, with the database assigning the key on insert.
 */
package domain.transaction;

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

@Entity
@Table(name = "Tran_AccProd")
public class TranAccProd implements IDomainBase{
	/**
	 * Gives the shared IDomainBase id lookup the generated key, which stays null until the row has
	 * been inserted.
	 */
	@Transient
	@Override
	public Object getObjectId(){
		return accProdId;
	}


@Id
@Column(name = "AccProdId", unique = true, nullable = false)
@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long accProdId = null;
	
	/**
	 * The three ids are plain numbers rather than mapped associations, so loading this entity
	 * never loads the product, account or transaction rows.
	 */
	private Long prodId = null;
	
	private Long acctId = null;
	
	private Long transId = null;
	
	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set on startDay or endDay
	 * is dropped when stored.
	 */
	@Temporal(TemporalType.DATE)
	private Date startDay = null;
	
	@Temporal(TemporalType.DATE)
	private Date endDay = null;

	public Long getAccProdId() {
		return accProdId;
	}

	public void setAccProdId(Long accProdId) {
		this.accProdId = accProdId;
	}

	public Long getProdId() {
		return prodId;
	}

	public void setProdId(Long prodId) {
		this.prodId = prodId;
	}

	public Long getAcctId() {
		return acctId;
	}

	public void setAcctId(Long acctId) {
		this.acctId = acctId;
	}

	public Long getTransId() {
		return transId;
	}

	public void setTransId(Long transId) {
		this.transId = transId;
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
