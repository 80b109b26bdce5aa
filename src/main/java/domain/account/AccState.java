/*
 * JPA entity for table Acc_AccState that records one state entry of an account: the Account, its
 * AccStateType, the moment it was recorded and the day range it covers. Both references sit on
 * non-null join columns and are fetched eagerly, so each AccState read brings its account and
 * state type with it. The key is generated by the database.
 */
package domain.account;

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

@Entity
@Table(name = "Acc_AccState")
public class AccState implements Serializable {

	private static final long serialVersionUID = -2080066875419667406L;

	@Id
	@Column(name = "AccStateId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long accStateId;

	@ManyToOne(targetEntity = Account.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "AcctId", nullable = false)
	private Account account;

	/**
	 * Joins through column StateType to the key of AccStateType, which that class takes from the
	 * caller instead of generating.
	 */
	@ManyToOne(targetEntity = AccStateType.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "StateType", nullable = false)
	private AccStateType accStateType;

	/**
	 * TIMESTAMP keeps both date and time, unlike startDay and endDay, which keep only the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date stateTime;

	/**
	 * Both bounds start null and their columns are nullable by default, so an entry may be stored
	 * without a day range.
	 */
	@Temporal(TemporalType.DATE)
	private Date startDay = null;

	@Temporal(TemporalType.DATE)
	private Date endDay = null;

	public Long getAccStateId() {
		return accStateId;
	}

	public void setAccStateId(Long accStateId) {
		this.accStateId = accStateId;
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public AccStateType getAccStateType() {
		return accStateType;
	}

	public void setAccStateType(AccStateType accStateType) {
		this.accStateType = accStateType;
	}

	public Date getStateTime() {
		return stateTime;
	}

	public void setStateTime(Date stateTime) {
		this.stateTime = stateTime;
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
