/*
 * Records that a transaction entered a given state type at a moment in time, with an optional
 * start and end day, in Tran_State. The state type and the transaction are eager many-to-one
 * links, so loading a state also loads both rows. The one-argument constructor fills the type and
 * the time, leaving the transaction for the caller to set before saving.
 */
package domain.transaction;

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
@Table(name = "Tran_State")
public class TranState implements Serializable,IDomainBase{

	private static final long serialVersionUID = -8582103044343647440L;
	
	@Id
	@Column(name = "StateId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long stateId;
	
	/**
	 * Both join columns are declared not null, so a state needs a type and a transaction before it
	 * is saved.
	 */
	@ManyToOne(targetEntity=TranStateType.class, fetch = FetchType.EAGER)
	@JoinColumn(name="StateType", nullable=false)
	private TranStateType stateType;
	
	@ManyToOne(targetEntity=Transaction.class, fetch = FetchType.EAGER)
	@JoinColumn(name="TransId", nullable=false)
	private Transaction trans;
	
	/**
	 * Stored with time of day, unlike startDay and endDay, which keep only the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date time;
	@Transient
	@Override
	public Object getObjectId(){
		return stateId;
	}


	public Long getStateId() {
		return stateId;
	}

	public void setStateId(Long stateId) {
		this.stateId = stateId;
	}

	public TranStateType getStateType() {
		return stateType;
	}

	public void setStateType(TranStateType stateType) {
		this.stateType = stateType;
	}

	public Transaction getTrans() {
		return trans;
	}

	public void setTrans(Transaction trans) {
		this.trans = trans;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}



	
	@Temporal(TemporalType.DATE)
	private Date startDay = null;
	
	@Temporal(TemporalType.DATE)
	private Date endDay = null;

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



	public TranState(){
		
	}
	
	/**
	 * Wraps the given id in a new TranStateType that carries only its key, so its name and note
	 * are null on this instance, and stamps the current time. For example, new TranState(2L)
	 * points at state type 2 with time set to now and trans still null.
	 */
	public TranState(Long stateType){
		this.stateType = new TranStateType(stateType);
		this.time = new Date();
	}
}
