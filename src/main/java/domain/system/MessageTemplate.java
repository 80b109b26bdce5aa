package domain.system;

/**
 * Plain non-persistent holder that pairs a message name with send and receive template strings and
 * a server name. Every field starts null and nothing validates them.
 */
public class MessageTemplate {

	private String msgName = null;
	private String sendTemp = null;
	private String recieveTemp = null;
	private String serverName = null;

	public String getMsgName() {
		return msgName;
	}

	public void setMsgName(String msgName) {
		this.msgName = msgName;
	}

	public String getSendTemp() {
		return sendTemp;
	}

	public void setSendTemp(String sendTemp) {
		this.sendTemp = sendTemp;
	}

	public String getRecieveTemp() {
		return recieveTemp;
	}

	public void setRecieveTemp(String recieveTemp) {
		this.recieveTemp = recieveTemp;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

}
