/*
 * Lookup entity for table Acc_AccType, keyed by a caller-chosen accTypeId and holding a name and
 * note.
 */
package domain.account;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Acc_AccType")
public class AccType implements Serializable {
  
	private static final long serialVersionUID = 1013571005419881191L;

	@Id
	@Column(name = "AccTypeId", unique = true, nullable = false)
	private Long accTypeId;
	
	private String note;
	
	private String name;
 
	/**
	 * No-argument constructor that JPA uses when it builds instances from rows.
	 */
	public AccType() {
		super();
	}

	/**
	 * Sets only the key, leaving name and note null, so new AccType(1L) carries just the id 1.
	 */
	public AccType(Long accTypeId) {
		this.accTypeId = accTypeId;
	}

	public Long getAccTypeId() {
		return accTypeId;
	}

	public void setAccTypeId(Long accTypeId) {
		this.accTypeId = accTypeId;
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
