/*
 * JPA entity for table Acc_AcctMedia with a database-generated mediaId key and an accRoleId value
 * reached through its accessors.
 */
package domain.account;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Acc_AcctMedia")
public class AccMedia implements Serializable {

	private static final long serialVersionUID = 3034298091813395577L;

	@Id
	@Column(name = "mediaId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long mediaId;

	private Long accRoleId;
	
	public Long getAccRoleId() {
		return accRoleId;
	}

	public void setAccRoleId(Long accRoleId) {
		this.accRoleId = accRoleId;
	}

}
