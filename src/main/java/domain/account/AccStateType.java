/*
 * Lookup entity for table Acc_StateType, keyed by a caller-chosen stateType number and holding a
 * name and note.
 */
package domain.account;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Acc_StateType")
public class AccStateType implements Serializable {
	
	private static final long serialVersionUID = 9091872472124150081L;

	@Id
	@Column(name = "stateType", unique = true, nullable = false)
	private Long stateType;
	
	private String note;
	
	private String name;
 
	/**
	 * No-argument constructor that JPA uses when it builds instances from rows.
	 */
	public AccStateType() {
	}

	/**
	 * Sets only the key, leaving name and note null; for example new AccStateType(2L) carries just
	 * the value 2 for AccState's StateType column.
	 */
	public AccStateType(Long stateType) {
		this.stateType = stateType;
	}

	public Long getStateType() {
		return stateType;
	}

	public void setStateType(Long stateType) {
		this.stateType = stateType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
