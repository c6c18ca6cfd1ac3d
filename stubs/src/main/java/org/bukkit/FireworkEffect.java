// Stand-in for the Bukkit API: only the members that RobLobby calls, with the signatures of the real API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {

	private final List<Color> colors;

	private FireworkEffect(List<Color> colors) {
		this.colors = colors;
	}

	public static Builder builder() {
		return new Builder();
	}

	public List<Color> getColors() {
		return colors;
	}

	public static final class Builder {

		private final List<Color> colors = new ArrayList<>();

		Builder() {
		}

		public Builder withColor(Color color) {
			colors.add(color);
			return this;
		}

		public FireworkEffect build() {
			return new FireworkEffect(List.copyOf(colors));
		}
	}
}
